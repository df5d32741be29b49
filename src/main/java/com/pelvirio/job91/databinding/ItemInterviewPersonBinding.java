/*
 * Connects the item_interview_person layout to typed fields. inflate builds the views and passes
 * the root to bind. bind finds iv_call, iv_linkman and tv_linkman under the root and stores them
 * with the root LinearLayout. The first missing child aborts with a NullPointerException naming
 * it.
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

public final class ItemInterviewPersonBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DelayClickImageView ivCall;
    @NonNull
    public final CircleImageView ivLinkman;
    @NonNull
    public final TextView tvLinkman;
    private ItemInterviewPersonBinding( @NonNull LinearLayout rootView,
                                         @NonNull DelayClickImageView ivCall,
                                         @NonNull CircleImageView ivLinkman,
                                         @NonNull TextView tvLinkman )
    {
        this.rootView = rootView;
        this.ivCall = ivCall;
        this.ivLinkman = ivLinkman;
        this.tvLinkman = tvLinkman;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInterviewPersonBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInterviewPersonBinding inflate( @NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent )
    {
        // The parent is used for layout params only; false returns the item root. Attaching
        // happens separately when requested, and parent must then be non-null.
        View view = inflater.inflate( R.layout.item_interview_person, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInterviewPersonBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // Lookups run iv_call, then iv_linkman, then tv_linkman. Each runs only after the previous
        // one found its view.
        id = R.id.iv_call;
        DelayClickImageView ivCall = (DelayClickImageView) ViewBindings.findChildViewById( view, id );
        if( ivCall != null )
        {
            id = R.id.iv_linkman;
            CircleImageView ivLinkman = (CircleImageView) ViewBindings.findChildViewById( view, id );
            if( ivLinkman != null )
            {
                id = R.id.tv_linkman;
                TextView tvLinkman = (TextView) ViewBindings.findChildViewById( view, id );
                if( tvLinkman != null )
                {
                    return new ItemInterviewPersonBinding( (LinearLayout) view, ivCall, ivLinkman, tvLinkman );
                }
            }
        }
        // Reached on the first null lookup, with id naming that view. For example, a missing
        // tv_linkman after both images succeed reports tv_linkman.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
