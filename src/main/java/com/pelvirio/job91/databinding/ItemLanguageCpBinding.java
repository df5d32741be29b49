/*
 * Binds the item_language_cp layout, which has the same set of views as item_language: an arrow
 * image, certificate, level and name text views, and a bottom view. Callers get an instance from
 * one of the inflate overloads, which build the layout and forward it to bind, or from bind on a
 * root they already hold. bind looks up each child in a fixed order and fails on the first one
 * that is absent. llRoot is the root itself cast to LinearLayout, so it and rootView are the same
 * view.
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

public final class ItemLanguageCpBinding implements ViewBinding {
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

    private ItemLanguageCpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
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
    public static ItemLanguageCpBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and no attachment, leaving the caller to
        // add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only shapes the layout
        // params. attachToParent alone decides whether addView runs, and addView throws
        // NullPointerException if it runs with a null parent.
        View root = inflater.inflate(R.layout.item_language_cp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageCpBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id. A null result breaks out of the labelled block
        // with that ID still set, and it is then reported by resource name. For example, an absent
        // tv_level view yields an error naming tv_level even though iv_arrow and tv_certificate
        // were already found.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // If the root is not a LinearLayout this cast throws ClassCastException instead of the
            // missing-view exception.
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

            return new ItemLanguageCpBinding((LinearLayout) rootView, ivArrow, llRoot,
                    tvCertificate, tvLevel, tvName, viewBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
