/*
 * Gives typed access to nine required children of the dialog_cp_vip_time layout under a
 * LinearLayout root: three NumberPicker fields, four tv_ views and two plain View fields. inflate
 * builds the hierarchy and passes its root to bind, which resolves the IDs one at a time and
 * constructs the binding only when all nine exist.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogCpVipTimeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the nine public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPickerDay;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  /**
   * tvCancel is typed as a plain TextView while tvDown is a DelayClickTextView, so the layout must
   * declare tv_down with that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final DelayClickTextView tvDown;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * viewEnd and viewStart are plain View fields, so any view class under view_end or view_start
   * satisfies bind.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private DialogCpVipTimeBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPickerDay, @NonNull NumberPicker numberPickerMonth,
      @NonNull NumberPicker numberPickerYear, @NonNull TextView tvCancel,
      @NonNull DelayClickTextView tvDown, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartTime, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.numberPickerDay = numberPickerDay;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.tvCancel = tvCancel;
    this.tvDown = tvDown;
    this.tvEndDate = tvEndDate;
    this.tvStartTime = tvStartTime;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpVipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpVipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind expects; parent, when given,
    // still provides its layout parameters.
    View root = inflater.inflate(R.layout.dialog_cp_vip_time, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpVipTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the ID names alphabetically, so number_picker_day is checked before month
      // and year; the first absent one in that order is the one reported.
      id = R.id.number_picker_day;
      NumberPicker numberPickerDay = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerDay == null) {
        break missingId;
      }

      id = R.id.number_picker_month;
      NumberPicker numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.number_picker_year;
      NumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Example: if tv_cancel exists but tv_down does not, id holds R.id.tv_down when the block
      // breaks and the message names tv_down; tv_end_date and the later IDs are not searched.
      id = R.id.tv_down;
      DelayClickTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only after all nine lookups; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogCpVipTimeBinding((LinearLayout) rootView, numberPickerDay, numberPickerMonth,
          numberPickerYear, tvCancel, tvDown, tvEndDate, tvStartTime, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
