/*
 * Gives typed access to the ten views of the cp_activity_edit_essential_info layout: two round
 * buttons, two EditText fields and six TextViews. inflate creates the layout and hands its root to
 * bind. bind finds every view by id and passes them to the private constructor, or throws if one
 * is absent. getRoot returns the LinearLayout at the top.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 编辑基本信息
 *
 */
public final class CpActivityEditEssentialInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancle and btnSubmit are the first two lookups in bind; the names are resource ids as
   * written in the layout.
   */
  @NonNull
  public final QMUIRoundButton btnCancle;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * The two EditText fields come third and fourth; the six TextViews from tvCompanyName to tvType
   * follow in declaration order.
   */
  @NonNull
  public final EditText edNet;

  @NonNull
  public final EditText edShortName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFinancingStage;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after a null check on each view; arguments match fields by position, so
   * reordering two TextViews would bind the wrong views silently.
   */
  private CpActivityEditEssentialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancle, @NonNull QMUIRoundButton btnSubmit,
      @NonNull EditText edNet, @NonNull EditText edShortName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvFinancingStage, @NonNull TextView tvSize, @NonNull TextView tvTime,
      @NonNull TextView tvTrade, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.edNet = edNet;
    this.edShortName = edShortName;
    this.tvCompanyName = tvCompanyName;
    this.tvFinancingStage = tvFinancingStage;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTrade = tvTrade;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEditEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; addView then attaches the view, and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CpActivityEditEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_edit_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEditEssentialInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Ten lookups run in field order; if both ed_net and tv_type were absent, id would hold
    // ed_net, the third check, when the block is left.
    missingId: {
      id = R.id.btn_cancle;
      QMUIRoundButton btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_net;
      EditText edNet = ViewBindings.findChildViewById(rootView, id);
      if (edNet == null) {
        break missingId;
      }

      id = R.id.ed_short_name;
      EditText edShortName = ViewBindings.findChildViewById(rootView, id);
      if (edShortName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_financing_stage;
      TextView tvFinancingStage = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingStage == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only when all ten views were found; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new CpActivityEditEssentialInfoBinding((LinearLayout) rootView, btnCancle, btnSubmit,
          edNet, edShortName, tvCompanyName, tvFinancingStage, tvSize, tvTime, tvTrade, tvType);
    }
    // The resource name of the first missing id becomes part of the NullPointerException message,
    // and the method ends without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
