/*
 * Wraps the dialog_calendar_view view tree in final, typed references to its LinearLayout root and
 * six required children, among them a QMUIRoundButton, a CalendarList and the llBottom
 * LinearLayout. Compared with DialogCalendarInterViewBinding it adds btnSelect, llBottom and
 * tvPosition. Both inflate overloads end in bind, which returns an instance only when every child
 * was found.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * QMUIRoundButton comes from the QMUI library; the layout must declare btn_select as that type
   * or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final QMUIRoundButton btnSelect;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows bind's lookup order. llBottom and the root are both LinearLayouts, so
   * they must not be swapped.
   */
  private DialogCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSelect, @NonNull CalendarList calendarList,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottom, @NonNull TextView tvPosition,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.calendarList = calendarList;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the root gets no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply the root's layout params; the optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Six lookups run from btn_select to tv_title. For example, if ll_bottom and tv_title are both
    // missing, the break at ll_bottom leaves id on ll_bottom.
    missingId: {
      id = R.id.btn_select;
      QMUIRoundButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new DialogCalendarViewBinding((LinearLayout) rootView, btnSelect, calendarList,
          imgClose, llBottom, tvPosition, tvTitle);
    }
    // id still holds the first missing child's ID, which getResourceName turns into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
