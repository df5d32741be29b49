/*
 * Binds the second publish-position step's layout to typed fields for two round buttons and ten
 * TextViews. inflate inflates the layout and then delegates to bind, while callers holding an
 * inflated root can call bind directly. bind checks each id in a fixed order and stops at the
 * first one missing, throwing a NullPointerException with that id's resource name; only when all
 * twelve views are found does it build the binding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityPublishPositionStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are QMUIRoundButton fields, so that widget's methods are available on them
   * directly.
   */
  @NonNull
  public final QMUIRoundButton btnPublic;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final TextView tvCompanyWelfare;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPositionSalary;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWorkContract;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvWorkStore;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private CpActivityPublishPositionStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnPublic, @NonNull QMUIRoundButton btnSave,
      @NonNull TextView tvCompanyWelfare, @NonNull TextView tvEdu, @NonNull TextView tvExp,
      @NonNull TextView tvOne, @NonNull TextView tvPositionSalary, @NonNull TextView tvPositionType,
      @NonNull TextView tvTwo, @NonNull TextView tvWorkContract, @NonNull TextView tvWorkCount,
      @NonNull TextView tvWorkStore) {
    this.rootView = rootView;
    this.btnPublic = btnPublic;
    this.btnSave = btnSave;
    this.tvCompanyWelfare = tvCompanyWelfare;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvOne = tvOne;
    this.tvPositionSalary = tvPositionSalary;
    this.tvPositionType = tvPositionType;
    this.tvTwo = tvTwo;
    this.tvWorkContract = tvWorkContract;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkStore = tvWorkStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied as LayoutParams yet.
   */
  @NonNull
  public static CpActivityPublishPositionStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityPublishPositionStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root; the parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.cp_activity_publish_position_step_two, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout; any other type fails at the cast when the binding
   * is built.
   */
  @NonNull
  public static CpActivityPublishPositionStepTwoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked in this order, so if btn_public and tv_edu are both missing, the exception names
      // btn_public.
      id = R.id.btn_public;
      QMUIRoundButton btnPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublic == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUIRoundButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_company_welfare;
      TextView tvCompanyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWelfare == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_position_salary;
      TextView tvPositionSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionSalary == null) {
        break missingId;
      }

      id = R.id.tv_position_type;
      TextView tvPositionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionType == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_work_contract;
      TextView tvWorkContract = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContract == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_work_store;
      TextView tvWorkStore = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStore == null) {
        break missingId;
      }

      // Every lookup succeeded, so each argument here is non-null.
      return new CpActivityPublishPositionStepTwoBinding((LinearLayout) rootView, btnPublic, btnSave,
          tvCompanyWelfare, tvEdu, tvExp, tvOne, tvPositionSalary, tvPositionType, tvTwo,
          tvWorkContract, tvWorkCount, tvWorkStore);
    }
    // Converts the id of the failed lookup into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
