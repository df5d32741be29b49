/*
 * Gives typed access to the twenty-two required children of the dialog_cp_search_more layout under
 * a LinearLayout root. Among them are eight MyGridView fields, a FlowLayout, two seek bar views,
 * two QMUIButton fields and a LockableNestedScrollView. inflate builds the hierarchy and passes
 * its root to bind, which checks the IDs one by one in alphabetical order of their names and
 * constructs the binding only after the last, work_label, is found. When a lookup fails, the ID
 * held at that moment is turned into its resource name for the exception, so at most one missing
 * ID is reported per call.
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

import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.LockableNestedScrollView;
import com.pelvirio.job91company.view.MyGridView;
import com.pelvirio.job91company.view.SeekBarPressure;
import com.pelvirio.job91company.view.SeekBarWorkPressure;
import com.qmuiteam.qmui.layout.QMUIButton;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class DialogCpSearchMoreBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; the twenty-two public fields are all views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight MyGridView fields; it is bound to the child with ID activity_label, found by
   * the first lookup in bind.
   */
  @NonNull
  public final MyGridView activityLabel;

  @NonNull
  public final MyGridView ageLabel;

  @NonNull
  public final QMUIButton btnReset;

  @NonNull
  public final QMUIButton btnSure;

  @NonNull
  public final MyGridView eduLabel;

  @NonNull
  public final MyGridView filterConditionsLabel;

  @NonNull
  public final FlowLayout filterConditionsTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linSalaryTop;

  @NonNull
  public final LinearLayout linWorkTop;

  @NonNull
  public final MyGridView salaryLabel;

  /**
   * Typed as LockableNestedScrollView, so the cast in bind requires the layout to declare that
   * class or a subclass under scroll_view.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final SeekBarPressure seekBarAge;

  /**
   * Bound from seekBar_tg2, whose ID keeps its capital B; renaming either seek bar ID in the
   * layout changes the R.id constant that bind refers to, so bind must be changed with it.
   */
  @NonNull
  public final SeekBarWorkPressure seekBarTg2;

  @NonNull
  public final MyGridView sexLabel;

  @NonNull
  public final MyGridView statusLabel;

  @NonNull
  public final TextView tvAgeHin;

  @NonNull
  public final TextView tvExpHin;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Declared as plain View, so any view class under ID view_top satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final MyGridView workLabel;

  private DialogCpSearchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView activityLabel, @NonNull MyGridView ageLabel,
      @NonNull QMUIButton btnReset, @NonNull QMUIButton btnSure, @NonNull MyGridView eduLabel,
      @NonNull MyGridView filterConditionsLabel, @NonNull FlowLayout filterConditionsTag,
      @NonNull ImageView ivClose, @NonNull LinearLayout linSalaryTop,
      @NonNull LinearLayout linWorkTop, @NonNull MyGridView salaryLabel,
      @NonNull LockableNestedScrollView scrollView, @NonNull SeekBarPressure seekBarAge,
      @NonNull SeekBarWorkPressure seekBarTg2, @NonNull MyGridView sexLabel,
      @NonNull MyGridView statusLabel, @NonNull TextView tvAgeHin, @NonNull TextView tvExpHin,
      @NonNull TextView tvSalaryTitle, @NonNull TextView tvWorkTitle, @NonNull View viewTop,
      @NonNull MyGridView workLabel) {
    this.rootView = rootView;
    this.activityLabel = activityLabel;
    this.ageLabel = ageLabel;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.eduLabel = eduLabel;
    this.filterConditionsLabel = filterConditionsLabel;
    this.filterConditionsTag = filterConditionsTag;
    this.ivClose = ivClose;
    this.linSalaryTop = linSalaryTop;
    this.linWorkTop = linWorkTop;
    this.salaryLabel = salaryLabel;
    this.scrollView = scrollView;
    this.seekBarAge = seekBarAge;
    this.seekBarTg2 = seekBarTg2;
    this.sexLabel = sexLabel;
    this.statusLabel = statusLabel;
    this.tvAgeHin = tvAgeHin;
    this.tvExpHin = tvExpHin;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvWorkTitle = tvWorkTitle;
    this.viewTop = viewTop;
    this.workLabel = workLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not parent, and bind needs that root for
    // its cast; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_cp_search_more, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpSearchMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each later lookup runs only if every earlier one succeeded, so when several IDs are absent
      // the alphabetically first is the one reported.
      id = R.id.activity_label;
      MyGridView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.age_label;
      MyGridView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUIButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edu_label;
      MyGridView eduLabel = ViewBindings.findChildViewById(rootView, id);
      if (eduLabel == null) {
        break missingId;
      }

      id = R.id.filter_conditions_label;
      MyGridView filterConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterConditionsLabel == null) {
        break missingId;
      }

      id = R.id.filter_conditions_tag;
      FlowLayout filterConditionsTag = ViewBindings.findChildViewById(rootView, id);
      if (filterConditionsTag == null) {
        break missingId;
      }

      // R.id.iv_close is also used by the refresh and sortway bindings, but the search is confined
      // to the subtree of rootView, so only this layout's view is found.
      id = R.id.iv_close;
      // Typed ImageView here; if the view with this ID is of an unrelated class, the cast on
      // assignment throws ClassCastException instead of reaching the missing-view path.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_salary_top;
      LinearLayout linSalaryTop = ViewBindings.findChildViewById(rootView, id);
      if (linSalaryTop == null) {
        break missingId;
      }

      id = R.id.lin_work_top;
      LinearLayout linWorkTop = ViewBindings.findChildViewById(rootView, id);
      if (linWorkTop == null) {
        break missingId;
      }

      id = R.id.salary_label;
      MyGridView salaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (salaryLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LockableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar_age;
      // Example: if scroll_view is found but seekBar_age is absent, id holds R.id.seekBar_age when
      // the block breaks, and the message ends in id/seekBar_age.
      SeekBarPressure seekBarAge = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAge == null) {
        break missingId;
      }

      id = R.id.seekBar_tg2;
      SeekBarWorkPressure seekBarTg2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTg2 == null) {
        break missingId;
      }

      id = R.id.sex_label;
      MyGridView sexLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.status_label;
      MyGridView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.tv_age_hin;
      TextView tvAgeHin = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeHin == null) {
        break missingId;
      }

      id = R.id.tv_exp_hin;
      TextView tvExpHin = ViewBindings.findChildViewById(rootView, id);
      if (tvExpHin == null) {
        break missingId;
      }

      id = R.id.tv_salary_title;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.work_label;
      MyGridView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the argument order must match the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new DialogCpSearchMoreBinding((LinearLayout) rootView, activityLabel, ageLabel,
          btnReset, btnSure, eduLabel, filterConditionsLabel, filterConditionsTag, ivClose,
          linSalaryTop, linWorkTop, salaryLabel, scrollView, seekBarAge, seekBarTg2, sexLabel,
          statusLabel, tvAgeHin, tvExpHin, tvSalaryTitle, tvWorkTitle, viewTop, workLabel);
    }
    // getResourceName turns the numeric ID into a package:type/entry string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
