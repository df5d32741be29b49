/*
 * Connects the item_free_works layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind finds banner, tv_del, tv_name and tv_redact under the root, one after
 * another, and keeps them in final fields. The first missing view aborts the chain with a
 * NullPointerException naming it, so a returned binding always has every field set.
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

public final class ItemFreeWorksBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout banner;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final DelayClickTextView tvDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final DelayClickTextView tvRedact;
    private ItemFreeWorksBinding( @NonNull LinearLayout rootView,
                                   @NonNull LinearLayout banner,
                                   @NonNull LinearLayout llRoot,
                                   @NonNull DelayClickTextView tvDel,
                                   @NonNull TextView tvName,
                                   @NonNull DelayClickTextView tvRedact )
    {
        this.rootView = rootView;
        this.banner = banner;
        this.llRoot = llRoot;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvRedact = tvRedact;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemFreeWorksBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemFreeWorksBinding inflate( @NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent )
    {
        // The parent is used only for layout params; false makes the call return the item root.
        // The root is added to parent afterwards only when attachToParent is true, which then
        // needs a non-null parent.
        View view = inflater.inflate( R.layout.item_free_works, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemFreeWorksBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // banner is checked first, before the root is cast. If banner is absent, the exception
        // names banner even when the root has the wrong type.
        id = R.id.banner;
        LinearLayout banner = (LinearLayout) ViewBindings.findChildViewById( view, id );
        if( banner != null )
        {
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
                        return new ItemFreeWorksBinding( (LinearLayout) view, banner, llRoot, tvDel, tvName, tvRedact );
                    }
                }
            }
        }
        // id still holds the failed lookup. For example, if banner and tv_del exist but tv_name
        // does not, id equals R.id.tv_name and its resource name is appended to the message.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
