/*
 * Binds the home_choosed_activity layout, all under a LinearLayout root: three RecyclerViews
 * (levelOneMenuLs, levelTwoMenuLs, levelThreeMenuLs), a LinearLayout and three text views. inflate
 * creates the tree, and bind finds the seven children by ID in a fixed order and builds the
 * binding, or throws naming the first ID not found. The instance only holds these references and
 * keeps no other state.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class HomeChoosedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelOneMenuLs;

  @NonNull
  public final RecyclerView levelThreeMenuLs;

  @NonNull
  public final RecyclerView levelTwoMenuLs;

  @NonNull
  public final LinearLayout llChangeCity;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private HomeChoosedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelOneMenuLs, @NonNull RecyclerView levelThreeMenuLs,
      @NonNull RecyclerView levelTwoMenuLs, @NonNull LinearLayout llChangeCity,
      @NonNull TextView tvChangeCity, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.levelOneMenuLs = levelOneMenuLs;
    this.levelThreeMenuLs = levelThreeMenuLs;
    this.levelTwoMenuLs = levelTwoMenuLs;
    this.llChangeCity = llChangeCity;
    this.tvChangeCity = tvChangeCity;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChoosedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChoosedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater keeps root pointing at the layout root;
    // with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_choosed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChoosedActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by field name: level_one, level_three, level_two, then
    // ll_change_city, tv_change_city, tv_reset and tv_sure. A break keeps id at the view that
    // failed, so if level_three_menu_ls is missing the message names it and no later lookups run.
    missingId: {
      id = R.id.level_one_menu_ls;
      RecyclerView levelOneMenuLs = ViewBindings.findChildViewById(rootView, id);
      if (levelOneMenuLs == null) {
        break missingId;
      }

      id = R.id.level_three_menu_ls;
      RecyclerView levelThreeMenuLs = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeMenuLs == null) {
        break missingId;
      }

      id = R.id.level_two_menu_ls;
      RecyclerView levelTwoMenuLs = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoMenuLs == null) {
        break missingId;
      }

      id = R.id.ll_change_city;
      LinearLayout llChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_change_city;
      TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast needs the layout root to be a LinearLayout.
      return new HomeChoosedActivityBinding((LinearLayout) rootView, levelOneMenuLs,
          levelThreeMenuLs, levelTwoMenuLs, llChangeCity, tvChangeCity, tvReset, tvSure);
    }
    // This line is only reachable through a break, so id always holds the failed lookup's ID here;
    // the name comes from the view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
