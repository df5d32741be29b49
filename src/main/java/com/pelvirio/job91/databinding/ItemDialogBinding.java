/*
 * Wraps the item_dialog layout: a LinearLayout root with three WheelView fields, an optionspicker
 * LinearLayout and three DelayClickTextView fields. Callers either inflate a new tree through one
 * of the two inflate overloads or pass an existing tree to bind, and both paths end in bind. bind
 * checks all seven child IDs before it constructs the object. As a result, no field of a returned
 * binding is null, and every reference points into the tree that was passed to bind.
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

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three wheels are found independently by their own IDs; nothing here links their contents
   * or selection.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final DelayClickTextView tvAll;

  @NonNull
  public final DelayClickTextView tvCancel;

  @NonNull
  public final DelayClickTextView tvFinish;

  private ItemDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull DelayClickTextView tvAll,
      @NonNull DelayClickTextView tvCancel, @NonNull DelayClickTextView tvFinish) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view; attaching is done by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit. Any null lookup breaks out with id still
    // holding the ID that failed. Lookups run in the order options1, options2, options3,
    // optionspicker, tv_all, tv_cancel, tv_finish, so only the first absent one is reported.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so optionspicker must be a descendant of the
      // root, not the root itself.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_all;
      DelayClickTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      DelayClickTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      DelayClickTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDialogBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvAll, tvCancel, tvFinish);
    }
    // Only reached via break. Because getResourceName is used, a missing tv_cancel is reported by
    // its resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
