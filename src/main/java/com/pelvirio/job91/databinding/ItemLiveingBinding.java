/*
 * Binds the item_liveing layout, exposing an image view held in the field named selectTextview and
 * a text view named textview. Either inflate overload builds the layout and passes its root to
 * bind, and bind also accepts an existing root. bind stops at the first absent child. The root
 * must be a LinearLayout.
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

public final class ItemLiveingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView, so the view with ID select_textview must be an image view in the layout,
     * whatever its name suggests.
     */
    @NonNull
    public final ImageView selectTextview;

    @NonNull
    public final TextView textview;

    private ItemLiveingBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectTextview,
            @NonNull TextView textview) {
        this.rootView = rootView;
        this.selectTextview = selectTextview;
        this.textview = textview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, and addView is called only when attachToParent is true. A
        // null parent with a true flag throws NullPointerException.
        View root = inflater.inflate(R.layout.item_liveing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveingBinding bind(@NonNull View rootView) {
        // id keeps the ID of the view being looked up, so after a break it identifies the missing
        // one. If select_textview is present but textview is not, the message names textview.
        int id;
        missingId: {
            id = R.id.select_textview;
            ImageView selectTextview = ViewBindings.findChildViewById(rootView, id);
            if (selectTextview == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            return new ItemLiveingBinding((LinearLayout) rootView, selectTextview, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
