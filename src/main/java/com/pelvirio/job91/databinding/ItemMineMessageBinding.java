/*
 * Binds the item_mine_message layout, exposing content and more text views plus the root as
 * llRoot. Callers inflate through either overload, which passes the new root to bind, or call bind
 * on a view they already hold. The root must be a LinearLayout, and llRoot and rootView end up as
 * the same object.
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

public final class ItemMineMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMore;

    private ItemMineMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull TextView tvContent, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView runs only for attachToParent true and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_mine_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before id is first assigned, which is allowed because it cannot
            // break out of the block. A non-LinearLayout root throws ClassCastException rather
            // than the missing-view error.
            LinearLayout llRoot = (LinearLayout) rootView;

            // From here on id holds the current lookup, so a null result reports tv_content or
            // tv_more by resource name.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            return new ItemMineMessageBinding((LinearLayout) rootView, llRoot, tvContent, tvMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
