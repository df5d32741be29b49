/*
 * Connects the item_information layout to typed fields. inflate builds the views and passes the
 * root to bind. bind treats the root LinearLayout as llRoot and finds tv_time, then tv_title,
 * among its children. A missing child raises a NullPointerException naming it.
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

public final class ItemInformationBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    private ItemInformationBinding( @NonNull LinearLayout rootView,
                                     @NonNull LinearLayout llRoot,
                                     @NonNull TextView tvTime,
                                     @NonNull TextView tvTitle )
    {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInformationBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInformationBinding inflate( @NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent )
    {
        // parent contributes layout params only; false makes inflate return the item root. The
        // root is attached afterwards only if attachToParent is true, which requires a non-null
        // parent.
        View view = inflater.inflate( R.layout.item_information, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInformationBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // llRoot is the root view itself, taken by a cast instead of a lookup. A root of any other
        // type throws ClassCastException before any child is searched.
        LinearLayout llRoot = (LinearLayout) view;
        id = R.id.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById( view, id );
        if( tvTime != null )
        {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById( view, id );
            if( tvTitle != null )
            {
                return new ItemInformationBinding( (LinearLayout) view, llRoot, tvTime, tvTitle );
            }
        }
        // id shows which lookup failed. For example, if tv_time is found but tv_title is not, id
        // is R.id.tv_title when this line runs.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
