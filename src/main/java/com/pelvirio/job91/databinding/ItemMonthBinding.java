/*
 * Binds the item_month layout, whose ConstraintLayout root holds one required month text view.
 * Either inflate overload builds the layout and passes its root to bind, which finds the text view
 * or throws a NullPointerException naming tv_month.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemMonthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMonth;

    private ItemMonthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. addView runs only for a true attachToParent and then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_month is the only required child, so any failure here reports that ID. The later
            // cast throws ClassCastException if the root is not a ConstraintLayout.
            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            return new ItemMonthBinding((ConstraintLayout) rootView, tvMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
