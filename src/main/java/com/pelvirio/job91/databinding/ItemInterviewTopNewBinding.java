/*
 * Connects the item_interview_top_new layout to three text fields. inflate creates the views and
 * hands the root to bind. bind finds tv_point, tv_title and tv_week in that order. The first one
 * missing ends the chain with a NullPointerException naming it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemInterviewTopNewBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeek;
    private ItemInterviewTopNewBinding( @NonNull LinearLayout rootView,
                                         @NonNull TextView tvPoint,
                                         @NonNull TextView tvTitle,
                                         @NonNull TextView tvWeek )
    {
        this.rootView = rootView;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInterviewTopNewBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInterviewTopNewBinding inflate( @NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent )
    {
        // Passing parent gives layout params, while false makes the call return the item root.
        // addView attaches it afterwards on request, which requires parent to be non-null.
        View view = inflater.inflate( R.layout.item_interview_top_new, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInterviewTopNewBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // Each lookup runs only if the previous one succeeded, so the reported id is always the
        // first missing of the three.
        id = R.id.tv_point;
        TextView tvPoint = (TextView) ViewBindings.findChildViewById( view, id );
        if( tvPoint != null )
        {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById( view, id );
            if( tvTitle != null )
            {
                id = R.id.tv_week;
                TextView tvWeek = (TextView) ViewBindings.findChildViewById( view, id );
                if( tvWeek != null )
                {
                    return new ItemInterviewTopNewBinding( (LinearLayout) view, tvPoint, tvTitle, tvWeek );
                }
            }
        }
        // id still holds the failed lookup. For example, tv_point and tv_title present but tv_week
        // absent gives a message ending with the resource name for tv_week.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
