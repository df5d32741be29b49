/*
 * Connects the item_home_icon layout to typed fields. inflate builds the views and forwards the
 * root to bind. bind resolves iv_icon, ll_home and tv_title as children of the root and stores
 * them. A missing child ends the chain with a NullPointerException that names it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemHomeIconBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final TextView tvTitle;
    private ItemHomeIconBinding( @NonNull LinearLayout rootView,
                                  @NonNull ImageView ivIcon,
                                  @NonNull LinearLayout llHome,
                                  @NonNull TextView tvTitle )
    {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llHome = llHome;
        this.tvTitle = tvTitle;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemHomeIconBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemHomeIconBinding inflate( @NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent )
    {
        // The parent only supplies layout params here; false keeps the returned view as the item
        // root. Attaching is done separately when requested, and that step requires parent to be
        // non-null.
        View view = inflater.inflate( R.layout.item_home_icon, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemHomeIconBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // Children are resolved in a fixed order: iv_icon, ll_home, tv_title. Each step runs only
        // if the previous one succeeded.
        id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById( view, id );
        if( ivIcon != null )
        {
            id = R.id.ll_home;
            // Unlike the root, llHome is a descendant found by id, so the layout must contain a
            // LinearLayout with that id somewhere under the root.
            LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById( view, id );
            if( llHome != null )
            {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById( view, id );
                if( tvTitle != null )
                {
                    return new ItemHomeIconBinding( (LinearLayout) view, ivIcon, llHome, tvTitle );
                }
            }
        }
        // Reached on the first null lookup; id names that view. For example, a missing ll_home
        // yields a message ending with its resource name.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
