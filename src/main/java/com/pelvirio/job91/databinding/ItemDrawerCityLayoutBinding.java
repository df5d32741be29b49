/*
 * Binds the item_drawer_city_layout tree, whose root is a MyDrawerLayout holding a right_draw
 * LinearLayout and three RecyclerViews (rv_city, rv_district, rv_street). Both inflate overloads
 * end in bind, which resolves the children in that order and hands them to the private
 * constructor. The root is stored twice, as rootView for getRoot and as the public drawerLayout
 * field. These two always refer to the same object.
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

public final class ItemDrawerCityLayoutBinding implements ViewBinding {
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

  private ItemDrawerCityLayoutBinding(@NonNull MyDrawerLayout rootView,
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
    // Returns the same instance that is held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ItemDrawerCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching; when attachToParent is true, the
    // view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup is done for it. This cast runs first and
      // throws ClassCastException on a root of another type before any child ID is checked.
      MyDrawerLayout drawerLayout = (MyDrawerLayout) rootView;

      // From here on, each ID is written to id before its lookup, so the failure exit can name the
      // first absent view.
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

      // rootView and drawerLayout receive the same object here.
      return new ItemDrawerCityLayoutBinding((MyDrawerLayout) rootView, drawerLayout, rightDraw,
          rvCity, rvDistrict, rvStreet);
    }
    // Only a break reaches this point; the thrown NullPointerException carries the resource name
    // of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
