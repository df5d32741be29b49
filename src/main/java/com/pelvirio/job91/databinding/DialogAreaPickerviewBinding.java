/*
 * Binds the area picker dialog layout, a LinearLayout root holding an ImageView button, a
 * TabLayout and a ViewPager. The inflate overloads produce the tree and call bind. bind resolves
 * iv_btn, tablayout and viewpager in order and throws on the first one that is missing. No adapter
 * is set on the ViewPager and the TabLayout is not linked to it, so callers still wire the tabs to
 * the pages.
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

public final class DialogAreaPickerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  /**
   * This must be a material TabLayout and the next field an androidx ViewPager; a different class
   * under either id throws ClassCastException in bind.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private DialogAreaPickerviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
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
  public static DialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach return a detached root without XML-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root for bind; attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.dialog_area_pickerview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaPickerviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The lookups go iv_btn, tablayout, then viewpager, and the first that returns null ends the
    // block.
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

      // The LinearLayout cast happens last, so a wrong root type shows up as ClassCastException
      // only after all three children resolve.
      return new DialogAreaPickerviewBinding((LinearLayout) rootView, ivBtn, tablayout, viewpager);
    }
    // For example, if tablayout is missing, viewpager is never looked up and the message names
    // tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
