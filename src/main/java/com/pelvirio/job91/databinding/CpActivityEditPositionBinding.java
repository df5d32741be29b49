/*
 * Gives typed access to the eighteen views of the cp_activity_edit_position layout: three round
 * buttons, three LinearLayouts and twelve TextViews. Callers use one of the inflate methods, or
 * call bind directly on a root they already have. bind looks up each id under that root in field
 * order and builds the binding only when every view is present. Otherwise it throws with the name
 * of the first missing id. The binding keeps references only; getRoot exposes the top LinearLayout
 * so it can be set as a screen's content.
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

/**
 * All fields are final and assigned once in the private constructor, so a binding cannot be
 * pointed at other views after bind returns it.
 */
public final class CpActivityEditPositionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three QMUI round buttons, btnContact, btnPublic and btnSave, are the first three lookups
   * in bind.
   */
  @NonNull
  public final QMUIRoundButton btnContact;

  @NonNull
  public final QMUIRoundButton btnPublic;

  @NonNull
  public final QMUIRoundButton btnSave;

  /**
   * keyWordsLayout, layoutDraft and layoutSave are LinearLayouts looked up fourth to sixth; a view
   * of another class under those ids fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout keyWordsLayout;

  @NonNull
  public final LinearLayout layoutDraft;

  @NonNull
  public final LinearLayout layoutSave;

  /**
   * The twelve TextView fields from tvCompanyWelfare to tvWorkRequire are the last lookups in
   * bind, in the order declared here.
   */
  @NonNull
  public final TextView tvCompanyWelfare;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionKey;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContract;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvWorkRequire;

  /**
   * Reached only through bind, which has null-checked all eighteen views; since binding is by
   * position, two same-typed arguments in swapped order compile but bind the wrong views.
   */
  private CpActivityEditPositionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnContact, @NonNull QMUIRoundButton btnPublic,
      @NonNull QMUIRoundButton btnSave, @NonNull LinearLayout keyWordsLayout,
      @NonNull LinearLayout layoutDraft, @NonNull LinearLayout layoutSave,
      @NonNull TextView tvCompanyWelfare, @NonNull TextView tvEdu, @NonNull TextView tvExp,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionKey,
      @NonNull TextView tvPositionType, @NonNull TextView tvSalary, @NonNull TextView tvTrade,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkContract,
      @NonNull TextView tvWorkCount, @NonNull TextView tvWorkRequire) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnPublic = btnPublic;
    this.btnSave = btnSave;
    this.keyWordsLayout = keyWordsLayout;
    this.layoutDraft = layoutDraft;
    this.layoutSave = layoutSave;
    this.tvCompanyWelfare = tvCompanyWelfare;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvPosition = tvPosition;
    this.tvPositionKey = tvPositionKey;
    this.tvPositionType = tvPositionType;
    this.tvSalary = tvSalary;
    this.tvTrade = tvTrade;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContract = tvWorkContract;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkRequire = tvWorkRequire;
  }

  /**
   * Covariant override that returns the LinearLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so no parent shapes the layout params and
   * nothing is attached.
   */
  @NonNull
  public static CpActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, via attachToRoot false; when attachToParent is true,
   * addView attaches the root and needs a non-null parent.
   */
  @NonNull
  public static CpActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_edit_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEditPositionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Eighteen lookups run in field order; if both btn_save and tv_salary were absent, id would
    // hold btn_save, the third check, at the break.
    missingId: {
      id = R.id.btn_contact;
      QMUIRoundButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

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

      id = R.id.key_words_layout;
      LinearLayout keyWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyWordsLayout == null) {
        break missingId;
      }

      id = R.id.layout_draft;
      LinearLayout layoutDraft = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraft == null) {
        break missingId;
      }

      id = R.id.layout_save;
      LinearLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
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

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_type;
      TextView tvPositionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionType == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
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

      id = R.id.tv_work_require;
      TextView tvWorkRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRequire == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new CpActivityEditPositionBinding((LinearLayout) rootView, btnContact, btnPublic,
          btnSave, keyWordsLayout, layoutDraft, layoutSave, tvCompanyWelfare, tvEdu, tvExp,
          tvPosition, tvPositionKey, tvPositionType, tvSalary, tvTrade, tvWorkAddress,
          tvWorkContract, tvWorkCount, tvWorkRequire);
    }
    // Converts the first missing id to its full resource name for the NullPointerException
    // message, so no partly filled binding ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
