/*
 * Inflates or wraps cp_fragment_talent_list_new_layout, whose root must be a DrawerLayout, and
 * exposes it together with eight descendants found by id. The inflate overloads hand the inflated
 * root to bind. bind checks the ids one by one, stops at the first absent one and turns its id
 * into a NullPointerException message. The drawerLayout field is not looked up: it is the root
 * itself, so drawerLayout and getRoot() return the same object. A successful bind therefore yields
 * a binding with no null fields.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpFragmentTalentListNewLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView content;

  /**
   * Same object as rootView; bind fills it from a cast of the root rather than from a child
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvScreen;

  private CpFragmentTalentListNewLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView content,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivScreen,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llScreen,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNew,
      @NonNull TextView tvRecommend, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.ivScreen = ivScreen;
    this.llBar = llBar;
    this.llScreen = llScreen;
    this.swipeLayout = swipeLayout;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentTalentListNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentTalentListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which bind
    // needs; the parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.cp_fragment_talent_list_new_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentTalentListNewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    // Lookup order is container, content, then iv_screen through tv_screen. If, say, container and
    // content exist but iv_screen does not, the break leaves id at R.id.iv_screen and only that id
    // is reported, even if later ones are absent too.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, and a root that is not a
      // DrawerLayout throws ClassCastException before any later id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so both arguments refer to the
      // same DrawerLayout.
      return new CpFragmentTalentListNewLayoutBinding((DrawerLayout) rootView, container, content,
          drawerLayout, ivScreen, llBar, llScreen, swipeLayout, tvNew, tvRecommend, tvScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
