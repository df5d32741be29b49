/*
 * Binds the cp_activity_license layout, which has a LinearLayout root, to twelve typed child
 * fields: two ImageViews, four LinearLayouts, three DelayClickTextViews and three TextViews.
 * Callers get an instance from either inflate overload, or from bind on an existing root. Bind
 * resolves each id in declaration order, stops at the first absent one and throws a
 * NullPointerException carrying its resource name. It calls the private constructor only when all
 * twelve are found, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageTransit;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llTransit;

  /**
   * Typed as DelayClickTextView from the communal package, so the view found under tv_again must
   * be that class or a subclass, or the assignment cast in bind fails.
   */
  @NonNull
  public final DelayClickTextView tvAgain;

  @NonNull
  public final DelayClickTextView tvApply;

  @NonNull
  public final DelayClickTextView tvApplyAgain;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvReason;

  /**
   * Stores its arguments as given. The checks that make them non-null live in bind, which is the
   * constructor's only caller.
   */
  private CpActivityLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageTransit, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFail, @NonNull LinearLayout llTransit,
      @NonNull DelayClickTextView tvAgain, @NonNull DelayClickTextView tvApply,
      @NonNull DelayClickTextView tvApplyAgain, @NonNull TextView tvAuditTime,
      @NonNull TextView tvCompany, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageTransit = ivImageTransit;
    this.llApply = llApply;
    this.llContent = llContent;
    this.llFail = llFail;
    this.llTransit = llTransit;
    this.tvAgain = tvAgain;
    this.tvApply = tvApply;
    this.tvApplyAgain = tvApplyAgain;
    this.tvAuditTime = tvAuditTime;
    this.tvCompany = tvCompany;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. The optional attach below
    // uses addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.cp_activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityLicenseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to the failing entry. For example, if iv_image and iv_image_transit resolve but ll_apply
    // does not, the message names ll_apply.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_transit;
      ImageView ivImageTransit = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTransit == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_transit;
      LinearLayout llTransit = ViewBindings.findChildViewById(rootView, id);
      if (llTransit == null) {
        break missingId;
      }

      id = R.id.tv_again;
      DelayClickTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      DelayClickTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_again;
      DelayClickTextView tvApplyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAgain == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root class throws
      // ClassCastException even after all lookups passed.
      return new CpActivityLicenseBinding((LinearLayout) rootView, ivImage, ivImageTransit,
          llApply, llContent, llFail, llTransit, tvAgain, tvApply, tvApplyAgain, tvAuditTime,
          tvCompany, tvReason);
    }
    // Reached only through a break. The resource name makes the error identify the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
