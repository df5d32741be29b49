/*
 * Gives typed access to the views of the item_language layout: an arrow image, three text views
 * and a bottom view, so callers skip repeated ID lookups. Both inflate overloads build the layout
 * and then call bind, and bind can also take an existing root directly. bind resolves every child
 * once and hands them to the private constructor, after which the fields never change. The root
 * must be a LinearLayout. The llRoot field is that same root object, so llRoot and getRoot always
 * return one view.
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

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewBottom;

    private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull LinearLayout llRoot, @NonNull TextView tvCertificate,
            @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llRoot = llRoot;
        this.tvCertificate = tvCertificate;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container, and with
        // attach false it is added nowhere until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, even when a parent is given, so the parent only supplies
        // layout params here and the attach happens in the explicit addView below. A true
        // attachToParent with a null parent ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so when any lookup returns null the break leaves the
        // block with exactly the missing ID. That ID is then turned into its resource name for the
        // exception message.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's top view is not a LinearLayout,
            // before any later child is looked up.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_certificate;
            TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificate == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            return new ItemLanguageBinding((LinearLayout) rootView, ivArrow, llRoot,
                    tvCertificate, tvLevel, tvName, viewBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
