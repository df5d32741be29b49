/*
 * Wraps the fragment_message_list layout, holding six LinearLayouts, a TabLayout, two
 * DelayClickTextViews and a ViewPager under a LinearLayout root. Inflating builds the tree and
 * passes it to bind, which requires all ten children. It lacks ll_ks, ll_red_td and ll_red_wk from
 * FragmentMessageListBBinding, so a change to either layout must be matched in its own binding's
 * fields, constructor and lookups.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llMs;

  @NonNull
  public final LinearLayout llRedMs;

  @NonNull
  public final LinearLayout llRedSk;

  @NonNull
  public final LinearLayout llSk;

  @NonNull
  public final LinearLayout llTd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DelayClickTextView tvLeft;

  @NonNull
  public final DelayClickTextView tvOpen;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llMs, @NonNull LinearLayout llRedMs, @NonNull LinearLayout llRedSk,
      @NonNull LinearLayout llSk, @NonNull LinearLayout llTd, @NonNull TabLayout tabLayout,
      @NonNull DelayClickTextView tvLeft, @NonNull DelayClickTextView tvOpen,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llHint = llHint;
    this.llMs = llMs;
    this.llRedMs = llRedMs;
    this.llRedSk = llRedSk;
    this.llSk = llSk;
    this.llTd = llTd;
    this.tabLayout = tabLayout;
    this.tvLeft = tvLeft;
    this.tvOpen = tvOpen;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so it returns the layout root that
    // bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run top to bottom and stop at the first null. For example, if ll_red_sk and
    // viewpager are both absent, the exception names ll_red_sk, the fourth ID tried.
    missingId: {
      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_ms;
      LinearLayout llMs = ViewBindings.findChildViewById(rootView, id);
      if (llMs == null) {
        break missingId;
      }

      id = R.id.ll_red_ms;
      LinearLayout llRedMs = ViewBindings.findChildViewById(rootView, id);
      if (llRedMs == null) {
        break missingId;
      }

      id = R.id.ll_red_sk;
      LinearLayout llRedSk = ViewBindings.findChildViewById(rootView, id);
      if (llRedSk == null) {
        break missingId;
      }

      id = R.id.ll_sk;
      LinearLayout llSk = ViewBindings.findChildViewById(rootView, id);
      if (llSk == null) {
        break missingId;
      }

      id = R.id.ll_td;
      LinearLayout llTd = ViewBindings.findChildViewById(rootView, id);
      if (llTd == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      DelayClickTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_open;
      DelayClickTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout arguments share one type, so their order must match the constructor's
      // parameters exactly, or views land in the wrong fields without any compile error.
      return new FragmentMessageListBinding((LinearLayout) rootView, llHint, llMs, llRedMs, llRedSk,
          llSk, llTd, tabLayout, tvLeft, tvOpen, viewpager);
    }
    // getResourceName gives the full resource name of the ID left in id, which the message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
