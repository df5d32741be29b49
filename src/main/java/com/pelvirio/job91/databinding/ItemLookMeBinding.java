/*
 * Gives a list row for the item_look_me layout typed fields for an employer image, a circular icon
 * from the CircleImageView library, and company name, date and name text views. Instances come
 * from the inflate overloads, which inflate and then call bind, or from bind on an existing root.
 * bind finds every child in a fixed order and throws on the first absent one. llRoot is the
 * LinearLayout root itself, so it and getRoot return the same view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLookMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmployer;

    /**
     * Declared as CircleImageView, so the iv_icon view in the layout must be that class or a
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    private ItemLookMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmployer,
            @NonNull CircleImageView ivIcon, @NonNull LinearLayout llRoot,
            @NonNull TextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivEmployer = ivEmployer;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params, leaving placement to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater while keeping parent lets the parent's layout params
        // apply. The separate addView attaches only on request and needs a non-null parent, or it
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_look_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLookMeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break carries the ID of the first missing child out
        // of the block. Every child is checked the same way, so a layout without tv_date, for
        // example, fails with a message naming tv_date.
        int id;
        missingId: {
            id = R.id.iv_employer;
            ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
            if (ivEmployer == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Takes no lookup because the root is used as llRoot directly. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLookMeBinding((LinearLayout) rootView, ivEmployer, ivIcon, llRoot,
                    tvCompanyName, tvDate, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
