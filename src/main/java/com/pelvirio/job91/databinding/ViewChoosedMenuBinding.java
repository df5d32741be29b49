/*
 * Wraps the view_choosed_menu layout so callers reach its children through typed fields: a
 * LinearLayout root holding three RecyclerView lists, a change-city row with its text, and reset
 * and confirm text views. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child by id and builds an instance only when all seven are present. A caller that
 * already holds the tree can call bind directly. Once constructed, every field is final and points
 * into the single tree returned by getRoot.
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

public final class ViewChoosedMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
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

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ViewChoosedMenuBinding(@NonNull LinearLayout rootView,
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
  public static ViewChoosedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes
    // because there is no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoosedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of this layout's root. Passing parent still lets the root's layout
    // params be generated for that container.
    View root = inflater.inflate(R.layout.view_choosed_menu, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoosedMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ViewChoosedMenuBinding((LinearLayout) rootView, levelOneMenuLs, levelThreeMenuLs,
          levelTwoMenuLs, llChangeCity, tvChangeCity, tvReset, tvSure);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // only tv_reset is absent, the three lists, the row and the city text are found, and the
    // message ends with the resource name of tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
