/*
 * Binds a layout with a LinearLayout root and seven required descendants, including two nested
 * LinearLayouts and two DelayClick views from the communal package. inflate builds the tree, and
 * bind resolves iv_copy, ll_fold, ll_unfold, tv_order_num, tv_show_more, tv_status and tv_to_pay
 * in that order. The constructor runs only after all seven are found, so every public field of a
 * returned binding refers to a view. The first absent id aborts bind with a NullPointerException
 * naming it.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpBuyRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCopy and tvToPay are typed as DelayClickImageView and DelayClickTextView. The views at these
   * ids must be of those classes, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DelayClickImageView ivCopy;

  /**
   * llFold and llUnfold are looked up as descendants, unlike the root itself, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llUnfold;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final DelayClickTextView tvToPay;

  private CpBuyRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivCopy, @NonNull LinearLayout llFold,
      @NonNull LinearLayout llUnfold, @NonNull TextView tvOrderNum, @NonNull TextView tvShowMore,
      @NonNull TextView tvStatus, @NonNull DelayClickTextView tvToPay) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.llFold = llFold;
    this.llUnfold = llUnfold;
    this.tvOrderNum = tvOrderNum;
    this.tvShowMore = tvShowMore;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpBuyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpBuyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cp_buy_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpBuyRecordLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_copy;
      DelayClickImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_fold;
      LinearLayout llFold = ViewBindings.findChildViewById(rootView, id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.ll_unfold;
      LinearLayout llUnfold = ViewBindings.findChildViewById(rootView, id);
      if (llUnfold == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      DelayClickTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      return new CpBuyRecordLayoutBinding((LinearLayout) rootView, ivCopy, llFold, llUnfold,
          tvOrderNum, tvShowMore, tvStatus, tvToPay);
    }
    // Example: if ll_fold and ll_unfold are found but tv_order_num is not, id is R.id.tv_order_num
    // when the block exits and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
