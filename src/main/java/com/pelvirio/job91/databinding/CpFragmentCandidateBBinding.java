/*
 * Binds the cp_fragment_candidate_b layout, rooted at a CoordinatorLayout, to typed fields for its
 * app bar, tab strip, ViewPager, linear, constraint, image and text views, and five included
 * sub-layouts. Each included sub-layout is found as a plain View and handed to its own binding
 * class's bind, so this object holds those nested bindings as fields. bind performs seventeen
 * lookups in a fixed order and builds the binding only when all of them succeed. Otherwise it
 * throws NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;

public final class CpFragmentCandidateBBinding implements ViewBinding {
  /**
   * Not looked up by ID: it is the view passed to bind, cast to CoordinatorLayout only when the
   * binding is constructed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bigSearch;

  @NonNull
  public final ConstraintLayout ctVipEnd;

  @NonNull
  public final ConstraintLayout ctXf;

  /**
   * A nested binding rather than a View. The included layout's children are reached through this
   * binding's own fields.
   */
  @NonNull
  public final CpFragmentIncompleteInfoBinding incompleteInfo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView miniSearch;

  @NonNull
  public final CpFragmentNotVerifiedBinding notVerified;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTipVipEnd;

  @NonNull
  public final CpFragmentUnderReviewBinding underReview;

  @NonNull
  public final CpFragmentUnpublishedPositionBinding unpublishedPosition;

  @NonNull
  public final CpFragmentVerifiedFailBinding verifiedFail;

  @NonNull
  public final ViewPager viewpager;

  private CpFragmentCandidateBBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bigSearch,
      @NonNull ConstraintLayout ctVipEnd, @NonNull ConstraintLayout ctXf,
      @NonNull CpFragmentIncompleteInfoBinding incompleteInfo, @NonNull LinearLayout llSearch,
      @NonNull ImageView miniSearch, @NonNull CpFragmentNotVerifiedBinding notVerified,
      @NonNull TabLayout tabLayout, @NonNull TextView textView25, @NonNull TextView textView30,
      @NonNull TextView tvSearch, @NonNull TextView tvTipVipEnd,
      @NonNull CpFragmentUnderReviewBinding underReview,
      @NonNull CpFragmentUnpublishedPositionBinding unpublishedPosition,
      @NonNull CpFragmentVerifiedFailBinding verifiedFail, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bigSearch = bigSearch;
    this.ctVipEnd = ctVipEnd;
    this.ctXf = ctXf;
    this.incompleteInfo = incompleteInfo;
    this.llSearch = llSearch;
    this.miniSearch = miniSearch;
    this.notVerified = notVerified;
    this.tabLayout = tabLayout;
    this.textView25 = textView25;
    this.textView30 = textView30;
    this.tvSearch = tvSearch;
    this.tvTipVipEnd = tvTipVipEnd;
    this.underReview = underReview;
    this.unpublishedPosition = unpublishedPosition;
    this.verifiedFail = verifiedFail;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentCandidateBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout attributes and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentCandidateBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false makes inflate return the new root instead of
    // the parent. A true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.cp_fragment_candidate_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentCandidateBBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed check breaks out of this labelled block with id still set to the ID just tried,
    // and the code after the block reports that value. Only the return inside the block avoids the
    // throw.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.big_search;
      LinearLayout bigSearch = ViewBindings.findChildViewById(rootView, id);
      if (bigSearch == null) {
        break missingId;
      }

      id = R.id.ct_vip_end;
      ConstraintLayout ctVipEnd = ViewBindings.findChildViewById(rootView, id);
      if (ctVipEnd == null) {
        break missingId;
      }

      id = R.id.ct_xf;
      ConstraintLayout ctXf = ViewBindings.findChildViewById(rootView, id);
      if (ctXf == null) {
        break missingId;
      }

      id = R.id.incomplete_info;
      // Only the included layout's root is found here. Its children are resolved by the nested
      // bind on the following line, which runs only after this root is known to exist.
      View incompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (incompleteInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws leaves this method
      // unchanged, before later IDs such as ll_search are checked.
      CpFragmentIncompleteInfoBinding binding_incompleteInfo = CpFragmentIncompleteInfoBinding.bind(incompleteInfo);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mini_search;
      ImageView miniSearch = ViewBindings.findChildViewById(rootView, id);
      if (miniSearch == null) {
        break missingId;
      }

      id = R.id.not_verified;
      View notVerified = ViewBindings.findChildViewById(rootView, id);
      if (notVerified == null) {
        break missingId;
      }
      CpFragmentNotVerifiedBinding binding_notVerified = CpFragmentNotVerifiedBinding.bind(notVerified);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tip_vip_end;
      TextView tvTipVipEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVipEnd == null) {
        break missingId;
      }

      id = R.id.under_review;
      View underReview = ViewBindings.findChildViewById(rootView, id);
      if (underReview == null) {
        break missingId;
      }
      CpFragmentUnderReviewBinding binding_underReview = CpFragmentUnderReviewBinding.bind(underReview);

      id = R.id.unpublished_position;
      View unpublishedPosition = ViewBindings.findChildViewById(rootView, id);
      if (unpublishedPosition == null) {
        break missingId;
      }
      CpFragmentUnpublishedPositionBinding binding_unpublishedPosition = CpFragmentUnpublishedPositionBinding.bind(unpublishedPosition);

      id = R.id.verified_fail;
      View verifiedFail = ViewBindings.findChildViewById(rootView, id);
      if (verifiedFail == null) {
        break missingId;
      }
      CpFragmentVerifiedFailBinding binding_verifiedFail = CpFragmentVerifiedFailBinding.bind(verifiedFail);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children have been found. A missing child is
      // therefore reported ahead of a wrong root type, which would throw ClassCastException here.
      return new CpFragmentCandidateBBinding((CoordinatorLayout) rootView, appBar, bigSearch,
          ctVipEnd, ctXf, binding_incompleteInfo, llSearch, miniSearch, binding_notVerified,
          tabLayout, textView25, textView30, tvSearch, tvTipVipEnd, binding_underReview,
          binding_unpublishedPosition, binding_verifiedFail, viewpager);
    }
    // getResourceName expands the failing id into a qualified name of the form package:id/entry,
    // for example ending in id/viewpager when the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
