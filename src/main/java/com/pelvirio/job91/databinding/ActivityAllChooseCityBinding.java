/*
 * Binds the activity_all_choose_city layout to a MyGridView, a FlowLayout and a RecyclerView found
 * under a LinearLayout root. The inflate overloads build the tree and call bind. bind looks up
 * each id among the root's descendants and creates the binding only after all three are found. If
 * any is absent, the caller gets a NullPointerException naming that id instead of a binding.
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
import com.pelvirio.job91company.view.MyGridView;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityAllChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView cityLabel;

  @NonNull
  public final FlowLayout cityTag;

  @NonNull
  public final RecyclerView rvProvince;

  private ActivityAllChooseCityBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView cityLabel, @NonNull FlowLayout cityTag,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.cityLabel = cityLabel;
    this.cityTag = cityTag;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the value handed to bind is always the
    // layout root. The parent, when present, only affects layout params.
    View root = inflater.inflate(R.layout.activity_all_choose_city, parent, false);
    // Attaching requires a non-null parent; a true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllChooseCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing both city_label and rv_province reports city_label.
      id = R.id.city_label;
      MyGridView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.city_tag;
      FlowLayout cityTag = ViewBindings.findChildViewById(rootView, id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though all
      // three children were found.
      return new ActivityAllChooseCityBinding((LinearLayout) rootView, cityLabel, cityTag,
          rvProvince);
    }
    // getResourceName turns the numeric id into its package:id/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
