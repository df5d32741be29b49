/*
 * Wraps the fragment_message_list_b layout, holding nine LinearLayouts, a TabLayout, two
 * DelayClickTextViews and a ViewPager under a LinearLayout root. Inflating builds the tree and
 * hands its root to bind, which checks all thirteen children in a fixed order before creating the
 * instance. Because every field is final and set only by the private constructor, a binding object
 * exists only when every child was found. It differs from FragmentMessageListBinding by the extra
 * ll_ks, ll_red_td and ll_red_wk views.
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

public final class FragmentMessageListBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llKs;

  @NonNull
  public final LinearLayout llMs;

  @NonNull
  public final LinearLayout llRedMs;

  @NonNull
  public final LinearLayout llRedSk;

  @NonNull
  public final LinearLayout llRedTd;

  @NonNull
  public final LinearLayout llRedWk;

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

  private FragmentMessageListBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llKs, @NonNull LinearLayout llMs,
      @NonNull LinearLayout llRedMs, @NonNull LinearLayout llRedSk, @NonNull LinearLayout llRedTd,
      @NonNull LinearLayout llRedWk, @NonNull LinearLayout llSk, @NonNull LinearLayout llTd,
      @NonNull TabLayout tabLayout, @NonNull DelayClickTextView tvLeft,
      @NonNull DelayClickTextView tvOpen, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llHint = llHint;
    this.llKs = llKs;
    this.llMs = llMs;
    this.llRedMs = llRedMs;
    this.llRedSk = llRedSk;
    this.llRedTd = llRedTd;
    this.llRedWk = llRedWk;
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
  public static FragmentMessageListBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. inflate returns the inflated root, not the
    // parent, because attachment is deferred.
    View root = inflater.inflate(R.layout.fragment_message_list_b, parent, false);
    // Attaching after inflating keeps the returned root the layout's own LinearLayout, whether or
    // not the view joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, and a null result jumps past the constructor
    // call. The lookup order therefore decides which name is reported. For example, if ll_ks and
    // tab_layout are both missing, the message names ll_ks, the second ID tried, and tab_layout is
    // never checked.
    missingId: {
      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_ks;
      LinearLayout llKs = ViewBindings.findChildViewById(rootView, id);
      if (llKs == null) {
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

      id = R.id.ll_red_td;
      LinearLayout llRedTd = ViewBindings.findChildViewById(rootView, id);
      if (llRedTd == null) {
        break missingId;
      }

      id = R.id.ll_red_wk;
      LinearLayout llRedWk = ViewBindings.findChildViewById(rootView, id);
      if (llRedWk == null) {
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

      // Arguments must stay in constructor order. Many share the LinearLayout type, so swapping
      // two of them would still compile but bind the wrong views.
      return new FragmentMessageListBBinding((LinearLayout) rootView, llHint, llKs, llMs, llRedMs,
          llRedSk, llRedTd, llRedWk, llSk, llTd, tabLayout, tvLeft, tvOpen, viewpager);
    }
    // This code runs only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
