/*
 * Exposes the certificate, level and name text views of the item_language_preview layout through
 * final fields. Callers get an instance from the inflate overloads, which inflate the layout and
 * pass its root to bind, or from bind on an existing root. Unlike the other language items, this
 * layout has no arrow, bottom view or llRoot field. The root is expected to be a LinearLayout.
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

public final class ItemLanguagePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    private ItemLanguagePreviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCertificate, @NonNull TextView tvLevel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCertificate = tvCertificate;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. The parent only lends layout params, and
        // addView runs just when attachToParent is true, throwing NullPointerException if parent
        // is null then.
        View root = inflater.inflate(R.layout.item_language_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguagePreviewBinding bind(@NonNull View rootView) {
        // Lookups run in the order certificate, level, name, and the first absent view stops the
        // block. id then still names that view, and its resource name goes into the
        // NullPointerException message.
        int id;
        missingId: {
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

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemLanguagePreviewBinding((LinearLayout) rootView, tvCertificate, tvLevel,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
