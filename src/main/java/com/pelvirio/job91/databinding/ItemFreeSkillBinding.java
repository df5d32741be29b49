/*
 * Connects the item_free_skill layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up tv_del, tv_name, tv_redact and tv_type in that order and stores
 * them, with the root, in final fields. Callers get either a fully filled binding or a
 * NullPointerException that names the first missing view, never a partial one.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ItemFreeSkillBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final DelayClickTextView tvDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final DelayClickTextView tvRedact;
    @NonNull
    public final TextView tvType;
    private ItemFreeSkillBinding( @NonNull LinearLayout rootView,
                                   @NonNull LinearLayout llRoot,
                                   @NonNull DelayClickTextView tvDel,
                                   @NonNull TextView tvName,
                                   @NonNull DelayClickTextView tvRedact,
                                   @NonNull TextView tvType )
    {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvRedact = tvRedact;
        this.tvType = tvType;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemFreeSkillBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemFreeSkillBinding inflate( @NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent )
    {
        // Passing parent lets the inflater give the root layout params from the parent. Passing
        // false keeps the view detached, so the call returns the item root instead of the parent.
        // Attaching happens below only when asked, and then parent must be non-null.
        View view = inflater.inflate( R.layout.item_free_skill, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemFreeSkillBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // The root is itself the LinearLayout, so it is cast instead of looked up among children.
        // A root of any other type throws ClassCastException here.
        LinearLayout llRoot = (LinearLayout) view;
        id = R.id.tv_del;
        DelayClickTextView tvDel = (DelayClickTextView) ViewBindings.findChildViewById( view, id );
        if( tvDel != null )
        {
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById( view, id );
            if( tvName != null )
            {
                id = R.id.tv_redact;
                DelayClickTextView tvRedact = (DelayClickTextView) ViewBindings.findChildViewById( view, id );
                if( tvRedact != null )
                {
                    id = R.id.tv_type;
                    TextView tvType = (TextView) ViewBindings.findChildViewById( view, id );
                    if( tvType != null )
                    {
                        return new ItemFreeSkillBinding( (LinearLayout) view, llRoot, tvDel, tvName, tvRedact, tvType );
                    }
                }
            }
        }
        // Any null lookup falls through to here with id still set to that view. For example, if
        // tv_del is found but tv_name is not, the message ends with the resource name for tv_name,
        // such as ":id/tv_name".
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
