/*
 * Gives typed access to the cp_dialog_area_pickerview layout, whose root LinearLayout holds an
 * image view, a TabLayout and a ViewPager. inflate builds the tree and passes the root to bind,
 * which resolves the three children by ID in that order and keeps them in final fields. A missing
 * child makes bind throw a NullPointerException carrying the resource name of that ID, so no
 * binding is returned with a null field.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;

public final class CpDialogAreaPickerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private CpDialogAreaPickerviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached, so the caller has to add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_dialog_area_pickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDialogAreaPickerviewBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, up to three break points lead out of this block. Whichever fires first
    // decides the reported ID: for example, tablayout is reported when the image view exists but
    // the tab layout does not.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new CpDialogAreaPickerviewBinding((LinearLayout) rootView, ivBtn, tablayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
