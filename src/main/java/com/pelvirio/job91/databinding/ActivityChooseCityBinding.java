/*
 * Holds typed references to the views of the activity_choose_city layout: a LinearLayout and four
 * RecyclerViews, all under a LinearLayout root. There are two ways to get an instance: inflate
 * builds the layout and then calls bind, or bind is called on a view tree that is already
 * inflated. bind looks up each child by id and throws on the first one that is absent, so once the
 * constructor runs every public field is set, and being final it never changes afterwards.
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

import com.pelvirio.job91.R;

public final class ActivityChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvProvince;

  private ActivityChooseCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHot,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvHotCity,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.llHot = llHot;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLocation = rvLocation;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind receives the right view; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      return new ActivityChooseCityBinding((LinearLayout) rootView, llHot, rvCity, rvHotCity,
          rvLocation, rvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
