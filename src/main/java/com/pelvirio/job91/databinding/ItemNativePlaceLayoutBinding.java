/*
 * Binds the item_native_place_layout layout, exposing a close button of type DelayClickImageView
 * from the shared communal package and two RecyclerViews. Callers inflate through either overload,
 * which forwards the new root to bind, or call bind on an existing root. bind resolves the close
 * button and then both lists, and throws on the first one absent. The root must be a LinearLayout.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class ItemNativePlaceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DelayClickImageView ivClose;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvCityTop;

    private ItemNativePlaceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull DelayClickImageView ivClose, @NonNull RecyclerView rvCity,
            @NonNull RecyclerView rvCityTop) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvCity = rvCity;
        this.rvCityTop = rvCityTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNativePlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout params, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativePlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only shapes layout params. addView
        // runs only when attachToParent is true, and throws NullPointerException with a null
        // parent.
        View root = inflater.inflate(R.layout.item_native_place_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativePlaceLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the first missing view. With
        // rv_city present but rv_city_top absent, the message names rv_city_top.
        int id;
        missingId: {
            id = R.id.iv_close;
            // The declared type fixes the expected class, so an iv_close view of another class in
            // the layout throws ClassCastException at this assignment.
            DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_city;
            RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
            if (rvCity == null) {
                break missingId;
            }

            id = R.id.rv_city_top;
            RecyclerView rvCityTop = ViewBindings.findChildViewById(rootView, id);
            if (rvCityTop == null) {
                break missingId;
            }

            return new ItemNativePlaceLayoutBinding((LinearLayout) rootView, ivClose, rvCity,
                    rvCityTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
