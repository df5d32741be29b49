/*
 * Connects the item_interview_root layout to a list and a title field. inflate builds the views
 * and forwards the root to bind. bind finds rv_content and then tv_title under the root. A missing
 * one raises a NullPointerException naming it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemInterviewRootBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;
    private ItemInterviewRootBinding( @NonNull LinearLayout rootView,
                                       @NonNull RecyclerView rvContent,
                                       @NonNull TextView tvTitle )
    {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInterviewRootBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInterviewRootBinding inflate( @NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent )
    {
        // parent supplies layout params; false keeps the returned view as the item root. Attaching
        // is done afterwards only when asked, and it needs a non-null parent.
        View view = inflater.inflate( R.layout.item_interview_root, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInterviewRootBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById( view, id );
        if( rvContent != null )
        {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById( view, id );
            if( tvTitle != null )
            {
                return new ItemInterviewRootBinding( (LinearLayout) view, rvContent, tvTitle );
            }
        }
        // id names the lookup that failed. For example, if rv_content exists but tv_title does
        // not, the message ends with the resource name for tv_title.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
