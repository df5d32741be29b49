/*
 * Gives typed access to the pickerview_custom_time root LinearLayout and nine children: six
 * WheelView fields, the timepicker LinearLayout, and the tvCancle and tvFinish DelayClickTextView
 * views. Inflating and binding follow one path, from inflate to bind to the private constructor.
 * bind refuses to build an instance unless every child is found, and throws a NullPointerException
 * naming the first id it could not find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final DelayClickTextView tvCancle;

  @NonNull
  public final DelayClickTextView tvFinish;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull DelayClickTextView tvCancle, @NonNull DelayClickTextView tvFinish,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancle = tvCancle;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields LayoutParams fitted to that parent
    // while still returning the new root, which bind needs.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    // Attaching on request calls addView on parent, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check that finds null breaks out to the throw after this block, leaving id set to the
    // view that was missing.
    missingId: {
      // The search order is alphabetical by id, not the order of time units: day, hour, min,
      // month, second, timepicker, tv_cancle, tv_finish, year. If only year is absent, all eight
      // earlier lookups succeed first and the message then names year.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      DelayClickTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      DelayClickTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast means bind accepts only a
      // LinearLayout root.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvCancle, tvFinish, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
