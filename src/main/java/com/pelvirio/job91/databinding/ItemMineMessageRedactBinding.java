/*
 * Binds the item_mine_message_redact layout to typed fields for its delete, redact and top linear
 * layouts and its content text view. Callers obtain an instance from an inflate overload, which
 * inflates the layout and calls bind, or from bind on an existing root. bind checks children in a
 * fixed order and throws on the first one absent. The root must be a LinearLayout, and llRoot
 * refers to that same root.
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

public final class ItemMineMessageRedactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final LinearLayout llRedact;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvContent;

    private ItemMineMessageRedactBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDel, @NonNull LinearLayout llRedact,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llTop,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.llDel = llDel;
        this.llRedact = llRedact;
        this.llRoot = llRoot;
        this.llTop = llTop;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineMessageRedactBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout params and the root is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineMessageRedactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, and the explicit addView attaches only
        // when asked. That call needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.item_mine_message_redact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMessageRedactBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when any lookup returns null, the ID left in id is
        // the one reported. A layout missing tv_content, for example, fails after ll_del,
        // ll_redact and ll_top have all been found.
        int id;
        missingId: {
            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.ll_redact;
            LinearLayout llRedact = ViewBindings.findChildViewById(rootView, id);
            if (llRedact == null) {
                break missingId;
            }

            // Reuses the root as llRoot, with no lookup. A root of another type throws
            // ClassCastException here.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemMineMessageRedactBinding((LinearLayout) rootView, llDel, llRedact,
                    llRoot, llTop, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
