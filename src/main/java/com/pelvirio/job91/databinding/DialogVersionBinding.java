/*
 * Inflates or wraps the dialog_version layout and exposes its LinearLayout root plus eleven child
 * views: a CheckBox, two ImageViews, a LinearLayout, six TextViews and a DelayClickTextView. Both
 * inflate overloads end in bind, which checks the children in the order their fields are declared,
 * so no field of a returned binding is null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb_select is the only CheckBox here; this binding neither reads nor sets its checked state, it
   * only supplies the view.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final TextView tvContent;

  /**
   * tv_down is the one DelayClickTextView among the text fields. The lookup result is cast to that
   * class when it is assigned in bind, so a plain TextView with this ID fails with
   * ClassCastException.
   */
  @NonNull
  public final DelayClickTextView tvDown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintCp;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateTitleTwo;

  @NonNull
  public final TextView tvVersion;

  /**
   * The eleven child views arrive in the same order bind finds them. Neighbouring TextView
   * parameters share a type, so swapping two arguments here would still compile but would bind the
   * wrong views.
   */
  private DialogVersionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull LinearLayout layoutHint,
      @NonNull TextView tvContent, @NonNull DelayClickTextView tvDown, @NonNull TextView tvHint,
      @NonNull TextView tvHintCp, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvUpdateTitleTwo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.layoutHint = layoutHint;
    this.tvContent = tvContent;
    this.tvDown = tvDown;
    this.tvHint = tvHint;
    this.tvHintCp = tvHintCp;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateTitleTwo = tvUpdateTitleTwo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With eleven sequential checks, at most one missing ID is reported per call. For example, if
    // iv_cover and tv_version were both absent, the message names iv_cover, and tv_version would
    // only surface once iv_cover exists.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_down;
      DelayClickTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_cp;
      TextView tvHintCp = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCp == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_title_two;
      TextView tvUpdateTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only once all eleven lookups returned non-null views; the root cast to
      // LinearLayout is the last thing that can fail.
      return new DialogVersionBinding((LinearLayout) rootView, cbSelect, ivClose, ivCover,
          layoutHint, tvContent, tvDown, tvHint, tvHintCp, tvUpdateTitle, tvUpdateTitleTwo,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
