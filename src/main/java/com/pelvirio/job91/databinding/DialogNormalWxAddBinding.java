/*
 * Binds the dialog_normal_wx_add layout: a LinearLayout root with two DelayClickTextView children
 * (cancle and down), an EditText (etWx) and a TextView title. inflate creates the tree and passes
 * the root to bind. bind resolves the four children by id and builds the instance only when every
 * one is present. Because the fields are final and bound once, reading etWx later returns the live
 * input field of this particular inflated tree.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogNormalWxAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView cancle;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final TextView tvTitle;

  private DialogNormalWxAddBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView cancle, @NonNull DelayClickTextView down,
      @NonNull EditText etWx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.down = down;
    this.etWx = etWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalWxAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalWxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root and parent contributes only
    // layout parameters. The optional attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_wx_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalWxAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks follow the order cancle, down, et_wx, tv_title. For example, if et_wx is
      // absent, id equals R.id.et_wx at the break and the message names et_wx.
      id = R.id.cancle;
      DelayClickTextView cancle = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = (DelayClickTextView) ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.et_wx;
      // If the view under et_wx is not an EditText, the cast throws ClassCastException instead of
      // following the missing-id path.
      EditText etWx = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNormalWxAddBinding((LinearLayout) rootView, cancle, down, etWx, tvTitle);
    }
    // Only reached by a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
