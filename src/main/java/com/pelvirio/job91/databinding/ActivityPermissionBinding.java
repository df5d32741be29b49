/*
 * Wraps an inflated activity_permission layout whose root is a LinearLayout, and holds references
 * to twenty descendant views found by resource ID: eleven LinearLayouts and nine TextViews. Either
 * inflate overload inflates the layout and hands the root to bind, or a caller passes an already
 * inflated root to bind directly. bind looks up each ID in a fixed order and builds the binding
 * only when all of them are found. The first absent ID stops the search and is reported in a
 * NullPointerException. Every field is final and is set once by the constructor.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

/**
 * Instances exist only through bind, so each public field points at a view that was present under
 * the root when bind ran.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it was given to LinearLayout to
   * fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctLocation;

  @NonNull
  public final LinearLayout ctMai;

  @NonNull
  public final LinearLayout ctNotice;

  @NonNull
  public final LinearLayout ctPhone;

  @NonNull
  public final LinearLayout ctPhoto;

  @NonNull
  public final LinearLayout ctRili;

  @NonNull
  public final LinearLayout ctSto;

  @NonNull
  public final LinearLayout ctSuspensionNotice;

  @NonNull
  public final LinearLayout ctWx;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutNoticeAdd;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMai;

  @NonNull
  public final TextView tvNotic;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRili;

  @NonNull
  public final TextView tvSto;

  @NonNull
  public final TextView tvSuspension;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so the only way in is bind, which calls it after all twenty lookups have succeeded;
   * it stores the references and performs no checks of its own.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctLocation, @NonNull LinearLayout ctMai, @NonNull LinearLayout ctNotice,
      @NonNull LinearLayout ctPhone, @NonNull LinearLayout ctPhoto, @NonNull LinearLayout ctRili,
      @NonNull LinearLayout ctSto, @NonNull LinearLayout ctSuspensionNotice,
      @NonNull LinearLayout ctWx, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout layoutNoticeAdd, @NonNull TextView tvLocation, @NonNull TextView tvMai,
      @NonNull TextView tvNotic, @NonNull TextView tvPhone, @NonNull TextView tvPhoto,
      @NonNull TextView tvRili, @NonNull TextView tvSto, @NonNull TextView tvSuspension,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ctLocation = ctLocation;
    this.ctMai = ctMai;
    this.ctNotice = ctNotice;
    this.ctPhone = ctPhone;
    this.ctPhoto = ctPhoto;
    this.ctRili = ctRili;
    this.ctSto = ctSto;
    this.ctSuspensionNotice = ctSuspensionNotice;
    this.ctWx = ctWx;
    this.layoutAdd = layoutAdd;
    this.layoutNoticeAdd = layoutNoticeAdd;
    this.tvLocation = tvLocation;
    this.tvMai = tvMai;
    this.tvNotic = tvNotic;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvRili = tvRili;
    this.tvSto = tvSto;
    this.tvSuspension = tvSuspension;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to generate layout params from, so the root's
   * layout_width and layout_height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the inflater uses parent only
    // to build layout params; any attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any expected ID fails in bind with a NullPointerException, after the
    // view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into a jump past the constructor call to the
    // error path below. Control never reaches the end of the block normally, because its last
    // statement returns.
    missingId: {
      // Lookups run in this order, and only the first missing ID is reported: if ct_location is
      // found but ct_mai is not, id still holds R.id.ct_mai when the break happens.
      id = R.id.ct_location;
      LinearLayout ctLocation = ViewBindings.findChildViewById(rootView, id);
      if (ctLocation == null) {
        break missingId;
      }

      id = R.id.ct_mai;
      LinearLayout ctMai = ViewBindings.findChildViewById(rootView, id);
      if (ctMai == null) {
        break missingId;
      }

      id = R.id.ct_notice;
      LinearLayout ctNotice = ViewBindings.findChildViewById(rootView, id);
      if (ctNotice == null) {
        break missingId;
      }

      id = R.id.ct_phone;
      LinearLayout ctPhone = ViewBindings.findChildViewById(rootView, id);
      if (ctPhone == null) {
        break missingId;
      }

      id = R.id.ct_photo;
      LinearLayout ctPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ctPhoto == null) {
        break missingId;
      }

      id = R.id.ct_rili;
      LinearLayout ctRili = ViewBindings.findChildViewById(rootView, id);
      if (ctRili == null) {
        break missingId;
      }

      id = R.id.ct_sto;
      LinearLayout ctSto = ViewBindings.findChildViewById(rootView, id);
      if (ctSto == null) {
        break missingId;
      }

      id = R.id.ct_suspension_notice;
      LinearLayout ctSuspensionNotice = ViewBindings.findChildViewById(rootView, id);
      if (ctSuspensionNotice == null) {
        break missingId;
      }

      id = R.id.ct_wx;
      LinearLayout ctWx = ViewBindings.findChildViewById(rootView, id);
      if (ctWx == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_notice_add;
      LinearLayout layoutNoticeAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeAdd == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mai;
      TextView tvMai = ViewBindings.findChildViewById(rootView, id);
      if (tvMai == null) {
        break missingId;
      }

      id = R.id.tv_notic;
      TextView tvNotic = ViewBindings.findChildViewById(rootView, id);
      if (tvNotic == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_rili;
      TextView tvRili = ViewBindings.findChildViewById(rootView, id);
      if (tvRili == null) {
        break missingId;
      }

      id = R.id.tv_sto;
      TextView tvSto = ViewBindings.findChildViewById(rootView, id);
      if (tvSto == null) {
        break missingId;
      }

      id = R.id.tv_suspension;
      TextView tvSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspension == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new ActivityPermissionBinding((LinearLayout) rootView, ctLocation, ctMai, ctNotice,
          ctPhone, ctPhoto, ctRili, ctSto, ctSuspensionNotice, ctWx, layoutAdd, layoutNoticeAdd,
          tvLocation, tvMai, tvNotic, tvPhone, tvPhoto, tvRili, tvSto, tvSuspension, tvWx);
    }
    // getResourceName gives the full package:type/entry form, so a missing ct_mai appears as the
    // package name followed by :id/ct_mai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
