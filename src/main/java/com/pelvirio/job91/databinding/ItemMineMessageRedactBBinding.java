/*
 * Binds the item_mine_message_redact_b layout, which has the same view set as
 * item_mine_message_redact: delete, redact and top linear layouts, a content text view, and the
 * root as llRoot. The inflate overloads build the layout and pass its root to bind, and bind also
 * works on an existing root. Lookups run in a fixed order and stop at the first absent child.
 * llRoot and rootView are one LinearLayout.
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

public final class ItemMineMessageRedactBBinding implements ViewBinding {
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

    private ItemMineMessageRedactBBinding(@NonNull LinearLayout rootView,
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
    public static ItemMineMessageRedactBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineMessageRedactBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater, so a given parent only supplies layout params. A
        // true attachToParent with a null parent throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.item_mine_message_redact_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMessageRedactBBinding bind(@NonNull View rootView) {
        // Before each lookup, id receives the view's ID, so breaking out leaves id naming the
        // first child not found. That ID is converted with getResourceName for the exception text.
        // For example, a layout lacking ll_top reports ll_top even though ll_del and ll_redact
        // were found.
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

            // llRoot needs no lookup because it is the root. The cast throws ClassCastException if
            // the top view is not a LinearLayout.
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

            return new ItemMineMessageRedactBBinding((LinearLayout) rootView, llDel, llRedact,
                    llRoot, llTop, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
