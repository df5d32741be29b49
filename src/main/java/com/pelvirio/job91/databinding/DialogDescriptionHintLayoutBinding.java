/*
 * Binds the dialog_description_hint_layout tree to six typed fields: a QMUIRoundButton, a
 * DelayClickImageView, a DelayClickTextView, an ImageView and two TextViews under a LinearLayout
 * root. Callers either inflate through one of the two inflate overloads or pass an existing tree
 * to bind. Both paths end in bind, which checks every child before building the holder. bind
 * throws rather than return a partly filled binding.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogDescriptionHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnContinue;

  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private because bind is its only caller, and bind passes only children it has already checked
   * to be non-null.
   */
  private DialogDescriptionHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnContinue, @NonNull DelayClickImageView cancle,
      @NonNull DelayClickTextView down, @NonNull ImageView hintImg, @NonNull TextView title,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cancle = cancle;
    this.down = down;
    this.hintImg = hintImg;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root ignores its layout_ attributes that need a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_description_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionHintLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks run in field order: btn_continue, cancle, down, hint_img, title, tv_desc. If both
    // down and title are absent, the error names down because it is checked first.
    missingId: {
      id = R.id.btn_continue;
      QMUIRoundButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cancle;
      DelayClickImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.hint_img;
      ImageView hintImg = ViewBindings.findChildViewById(rootView, id);
      if (hintImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other root view
      // fails here with a ClassCastException.
      return new DialogDescriptionHintLayoutBinding((LinearLayout) rootView, btnContinue, cancle,
          down, hintImg, title, tvDesc);
    }
    // getResourceName returns the package-qualified name, so a missing tv_desc reads as "Missing
    // required view with ID: <package>:id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
