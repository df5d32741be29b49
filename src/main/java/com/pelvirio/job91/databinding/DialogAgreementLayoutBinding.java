/*
 * Binds the agreement dialog layout, whose LinearLayout root holds two DelayClickTextView controls
 * and three TextViews for content, bottom text and title. Both inflate overloads funnel into bind.
 * bind is the sole caller of the private constructor and checks cancle, dialog_content, down,
 * tv_bottom and tv_title in that order. A missing child raises NullPointerException naming it, and
 * a wrongly typed child or root raises ClassCastException. Fields are final and refer only to
 * views in the bound tree.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final TextView dialogContent;

  /**
   * This must be a DelayClickTextView in the layout, like cancle; the two TextView fields that
   * follow accept any TextView subclass.
   */
  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull TextView dialogContent,
      @NonNull DelayClickTextView down, @NonNull TextView tvBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dialogContent = dialogContent;
    this.down = down;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no XML-derived layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root; attaching is then
    // handled by addView.
    View root = inflater.inflate(R.layout.dialog_agreement_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The five lookups stop at the first null, so at most one missing id is ever reported per
    // call.
    missingId: {
      id = R.id.cancle;
      DelayClickTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      // tv_bottom is fourth in order, so if it and tv_title are both missing, only tv_bottom is
      // named.
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups; a non-LinearLayout root throws
      // ClassCastException at this point.
      return new DialogAgreementLayoutBinding((LinearLayout) rootView, cancle, dialogContent, down,
          tvBottom, tvTitle);
    }
    // id keeps whichever lookup failed, and getResourceName maps it back to its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
