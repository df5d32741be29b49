/*
 * Binds the activity_post_category layout to typed view references. Both inflate() overloads build
 * the view tree and pass it to bind(). bind() looks up seven required child views by id and
 * returns an instance holding them with a LinearLayout root. A layout missing any of those ids, or
 * whose root is not a LinearLayout, therefore fails inside bind() instead of later, when a field
 * is first used.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityPostCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edPositionName;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final RecyclerView rvTrade;

    @NonNull
    public final RecyclerView rvTrade2;

    @NonNull
    public final RecyclerView rvTrade3;

    @NonNull
    public final TextView tvHint;

    private ActivityPostCategoryBinding(@NonNull LinearLayout rootView, @NonNull EditText edPositionName,
            @NonNull View line, @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvTrade,
            @NonNull RecyclerView rvTrade2, @NonNull RecyclerView rvTrade3, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.edPositionName = edPositionName;
        this.line = line;
        this.rvSearch = rvSearch;
        this.rvTrade = rvTrade;
        this.rvTrade2 = rvTrade2;
        this.rvTrade3 = rvTrade3;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to generate layout params from, so the root's
     * layout_ attributes are not applied and nothing is attached.
     */
    @NonNull
    public static ActivityPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent generate LayoutParams for the
        // root while inflate still returns the root itself, not the parent, which is what bind()
        // needs. The root is then added by hand. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_post_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostCategoryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ed_position_name;
            EditText edPositionName = ViewBindings.findChildViewById(rootView, id);
            if (edPositionName == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.rv_trade;
            RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
            if (rvTrade == null) {
                break missingId;
            }

            id = R.id.rv_trade2;
            RecyclerView rvTrade2 = ViewBindings.findChildViewById(rootView, id);
            if (rvTrade2 == null) {
                break missingId;
            }

            id = R.id.rv_trade3;
            RecyclerView rvTrade3 = ViewBindings.findChildViewById(rootView, id);
            if (rvTrade3 == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. Any other root type
            // throws ClassCastException here, only after all seven lookups have succeeded.
            return new ActivityPostCategoryBinding((LinearLayout) rootView, edPositionName, line, rvSearch, rvTrade,
                    rvTrade2, rvTrade3, tvHint);
        }
        // Example: if rv_trade is absent, id still holds R.id.rv_trade. getResourceName turns it
        // into the package:id/rv_trade form, and the message is the fixed prefix followed by that
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
