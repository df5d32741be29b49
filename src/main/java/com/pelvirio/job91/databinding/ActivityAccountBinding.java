/*
 * Gives typed access to the views of activity_account: inflate creates the tree, and bind finds
 * ten named children by id and passes them, with the root, to the constructor. Six are
 * LinearLayout rows and four are TextView labels, and every one is required, so a layout variant
 * lacking any of them cannot be bound. bind checks them one after another and throws at the first
 * absence, reporting its resource name without checking later ids. The cast in bind means the root
 * of the layout must be a LinearLayout.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctAccount;

  @NonNull
  public final LinearLayout ctBindWx;

  @NonNull
  public final LinearLayout ctChangePhone;

  @NonNull
  public final LinearLayout ctChangePwd;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCertificationXl;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvCertificationStatusXl;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWxInfo;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ctAccount,
      @NonNull LinearLayout ctBindWx, @NonNull LinearLayout ctChangePhone,
      @NonNull LinearLayout ctChangePwd, @NonNull LinearLayout llCertification,
      @NonNull LinearLayout llCertificationXl, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvCertificationStatusXl, @NonNull TextView tvPhone,
      @NonNull TextView tvWxInfo) {
    this.rootView = rootView;
    this.ctAccount = ctAccount;
    this.ctBindWx = ctBindWx;
    this.ctChangePhone = ctChangePhone;
    this.ctChangePwd = ctChangePwd;
    this.llCertification = llCertification;
    this.llCertificationXl = llCertificationXl;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvCertificationStatusXl = tvCertificationStatusXl;
    this.tvPhone = tvPhone;
    this.tvWxInfo = tvWxInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the caller gets
    // an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still supplies layout params,
    // and attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null lookup jump straight to the throw after the block; because id is
    // updated before each lookup, it names the view that failed, for example R.id.ct_change_phone
    // if that is the first one absent.
    missingId: {
      id = R.id.ct_account;
      LinearLayout ctAccount = ViewBindings.findChildViewById(rootView, id);
      if (ctAccount == null) {
        break missingId;
      }

      id = R.id.ct_bind_wx;
      LinearLayout ctBindWx = ViewBindings.findChildViewById(rootView, id);
      if (ctBindWx == null) {
        break missingId;
      }

      id = R.id.ct_change_phone;
      LinearLayout ctChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (ctChangePhone == null) {
        break missingId;
      }

      id = R.id.ct_change_pwd;
      LinearLayout ctChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (ctChangePwd == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_certification_xl;
      LinearLayout llCertificationXl = ViewBindings.findChildViewById(rootView, id);
      if (llCertificationXl == null) {
        break missingId;
      }

      id = R.id.tv_certification_status;
      TextView tvCertificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_certification_status_xl;
      TextView tvCertificationStatusXl = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationStatusXl == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx_info;
      TextView tvWxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWxInfo == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, ctAccount, ctBindWx,
          ctChangePhone, ctChangePwd, llCertification, llCertificationXl, tvCertificationStatus,
          tvCertificationStatusXl, tvPhone, tvWxInfo);
    }
    // Turns the numeric id into its full resource name for the message; this runs only after a
    // lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
