/*
 * Connects the item_interview layout to seven typed fields. inflate builds the views and hands the
 * root to bind. bind finds iv_logo, casts the root into llRoot, then finds tv_company_name,
 * tv_date, tv_postName, tv_status and tv_type in that order. Each lookup is nested inside the
 * previous success, so the first missing view ends the chain. That view is named in a
 * NullPointerException, and a binding is built only when all six children exist.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemInterviewBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivLogo;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPostName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    private ItemInterviewBinding( @NonNull LinearLayout rootView,
                                   @NonNull QMUIRadiusImageView ivLogo,
                                   @NonNull LinearLayout llRoot,
                                   @NonNull TextView tvCompanyName,
                                   @NonNull TextView tvDate,
                                   @NonNull TextView tvPostName,
                                   @NonNull TextView tvStatus,
                                   @NonNull TextView tvType )
    {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llRoot = llRoot;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvPostName = tvPostName;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInterviewBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInterviewBinding inflate( @NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent )
    {
        // Passing parent gives layout params while false keeps the returned view as the item root.
        // When attachToParent is true, the root is added to parent here, which must not be null.
        View view = inflater.inflate( R.layout.item_interview, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInterviewBinding bind( @NonNull View view )
    {
        // id holds the view currently looked up, so a missing one can be named
        int id;
        // iv_logo is looked up before the root cast, so its absence is reported ahead of a root
        // type mismatch.
        id = R.id.iv_logo;
        QMUIRadiusImageView ivLogo = (QMUIRadiusImageView) ViewBindings.findChildViewById( view, id );
        if( ivLogo != null )
        {
            // The root is the LinearLayout itself and is bound by a cast rather than a child
            // lookup.
            LinearLayout llRoot = (LinearLayout) view;
            id = R.id.tv_company_name;
            TextView tvCompanyName = (TextView) ViewBindings.findChildViewById( view, id );
            if( tvCompanyName != null )
            {
                id = R.id.tv_date;
                TextView tvDate = (TextView) ViewBindings.findChildViewById( view, id );
                if( tvDate != null )
                {
                    // The id uses mixed case, tv_postName, unlike the other underscore ids. The
                    // layout must use exactly that name for the lookup to find the view.
                    id = R.id.tv_postName;
                    TextView tvPostName = (TextView) ViewBindings.findChildViewById( view, id );
                    if( tvPostName != null )
                    {
                        id = R.id.tv_status;
                        TextView tvStatus = (TextView) ViewBindings.findChildViewById( view, id );
                        if( tvStatus != null )
                        {
                            id = R.id.tv_type;
                            TextView tvType = (TextView) ViewBindings.findChildViewById( view, id );
                            if( tvType != null )
                            {
                                return new ItemInterviewBinding( (LinearLayout) view, ivLogo, llRoot, tvCompanyName, tvDate, tvPostName, tvStatus, tvType );
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that was not found. For example, if tv_date exists but
        // tv_postName does not, the message ends with the resource name for tv_postName.
        final String missingId = view.getResources().getResourceName( id );
        throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
    }
}
