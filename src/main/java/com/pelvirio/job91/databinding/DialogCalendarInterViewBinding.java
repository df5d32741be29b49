/*
 * Wraps the dialog_calendar_inter_view view tree in final, typed references to its LinearLayout
 * root, a CalendarList, the imgClose ImageView and the tvTitle TextView. bind checks all three
 * children before building an instance, and both inflate overloads go through it.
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
import com.pelvirio.job91company.mine.activity.calendarlist.CalendarList;

public final class DialogCalendarInterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CalendarList, so the element under R.id.calendarList must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private DialogCalendarInterViewBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarList calendarList, @NonNull ImageView imgClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarInterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarInterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given. It is attached only through the
    // addView below, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calendar_inter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarInterViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Checked in the order calendarList, img_close, tv_title; the first null breaks out with id
    // still holding that view's ID.
    missingId: {
      id = R.id.calendarList;
      CalendarList calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCalendarInterViewBinding((LinearLayout) rootView, calendarList, imgClose,
          tvTitle);
    }
    // Converts the numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
