/*
 * Connects the item_interest_me layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind finds iv_call and iv_icon, casts the root into llRoot, then finds
 * tv_name. A missing child stops the chain and is reported by name in a NullPointerException.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInterestMeBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DelayClickImageView ivCall;
    @NonNull
    public final CircleImageView ivIcon;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvName;
    private ItemInterestMeBinding( @NonNull LinearLayout rootView,
                                    @NonNull DelayClickImageView ivCall,
                                    @NonNull CircleImageView ivIcon,
                                    @NonNull LinearLayout llRoot,
                                    @NonNull TextView tvName )
    {
        this.rootView = rootView;
        this.ivCall = ivCall;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInterestMeBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInterestMeBinding inflate( @NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent )
    {
        // The parent gives layout params only; false returns the item root. Attaching is a
        // separate step taken on request, and it needs parent to be non-null.
        View view = inflater.inflate( R.layout.item_interest_me, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInterestMeBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // The lookup order is iv_call, iv_icon, tv_name. The first one that returns null decides
        // which id is reported.
        id = R.id.iv_call;
        DelayClickImageView ivCall = (DelayClickImageView) ViewBindings.findChildViewById( view, id );
        if( ivCall != null )
        {
            id = R.id.iv_icon;
            CircleImageView ivIcon = (CircleImageView) ViewBindings.findChildViewById( view, id );
            if( ivIcon != null )
            {
                // The root cast happens only after both images are found, so a missing image is
                // reported before any ClassCastException for a wrong root type.
                LinearLayout llRoot = (LinearLayout) view;
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById( view, id );
                if( tvName != null )
                {
                    return new ItemInterestMeBinding( (LinearLayout) view, ivCall, ivIcon, llRoot, tvName );
                }
            }
        }
        // id still holds the failed lookup. For example, a missing iv_icon after iv_call succeeds
        // makes the message name iv_icon.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
