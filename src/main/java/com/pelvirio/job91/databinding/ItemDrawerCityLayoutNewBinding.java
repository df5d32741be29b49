/*
 * Binds item_drawer_city_layout_new, a MyDrawerLayout root with a right_draw LinearLayout and the
 * RecyclerViews rv_city, rv_district and rv_street. Both inflate overloads inflate the layout and
 * pass the result to bind, which resolves each child and builds the binding through the private
 * constructor. The root is exposed both via getRoot and as the drawerLayout field, and both refer
 * to one object. The child IDs and lookup order match ItemDrawerCityLayoutBinding, but this class
 * loads a different layout resource.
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
import com.pelvirio.job91.block.login.view.MyDrawerLayout;

public final class ItemDrawerCityLayoutNewBinding implements ViewBinding {
  @NonNull
  private final MyDrawerLayout rootView;

  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout rightDraw;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvStreet;

  private ItemDrawerCityLayoutNewBinding(@NonNull MyDrawerLayout rootView,
      @NonNull MyDrawerLayout drawerLayout, @NonNull LinearLayout rightDraw,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDistrict,
      @NonNull RecyclerView rvStreet) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.rightDraw = rightDraw;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvStreet = rvStreet;
  }

  @Override
  @NonNull
  public MyDrawerLayout getRoot() {
    // Returns the same object as drawerLayout, since bind passes the root for both constructor
    // parameters.
    return rootView;
  }

  @NonNull
  public static ItemDrawerCityLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerCityLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call, so attaching happens only through the explicit
    // addView. That call fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_drawer_city_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerCityLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself rather than a child. A root that is not a MyDrawerLayout
      // fails with ClassCastException here, before any missing-ID check.
      MyDrawerLayout drawerLayout = (MyDrawerLayout) rootView;

      // The lookup order right_draw, rv_city, rv_district, rv_street decides which ID is reported
      // when more than one is absent.
      id = R.id.right_draw;
      LinearLayout rightDraw = ViewBindings.findChildViewById(rootView, id);
      if (rightDraw == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_street;
      RecyclerView rvStreet = ViewBindings.findChildViewById(rootView, id);
      if (rvStreet == null) {
        break missingId;
      }

      // Only reached when all four children were found.
      return new ItemDrawerCityLayoutNewBinding((MyDrawerLayout) rootView, drawerLayout, rightDraw,
          rvCity, rvDistrict, rvStreet);
    }
    // id holds the ID whose lookup returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
