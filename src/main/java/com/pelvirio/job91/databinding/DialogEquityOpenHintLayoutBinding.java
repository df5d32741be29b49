/*
 * Exposes the dialog_equity_open_hint_layout views: DelayClickTextView btnContinue and down,
 * DelayClickImageView cancle, LinearLayouts llBottom and llTop, and TextViews title and tvDesc
 * under a LinearLayout root. Inflating goes through bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks all seven children and then builds the holder. A missing child produces a
 * NullPointerException naming its resource, and no holder is returned.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogEquityOpenHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView btnContinue;

  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView down;

  /**
   * A nested container rather than a widget. Like every other field it must be present among
   * rootView's descendants, or bind fails.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private so that bind, after checking all seven children, is the only place a binding is
   * created.
   */
  private DialogEquityOpenHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView btnContinue, @NonNull DelayClickImageView cancle,
      @NonNull DelayClickTextView down, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView title, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cancle = cancle;
    this.down = down;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityOpenHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityOpenHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, because inflating with attach set would return parent, which
    // bind would then search and cast instead of the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_equity_open_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityOpenHintLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order is btn_continue, cancle, down, ll_bottom, ll_top, title, tv_desc. If ll_top and
    // tv_desc are both absent, ll_top is the one reported.
    missingId: {
      id = R.id.btn_continue;
      DelayClickTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      return new DialogEquityOpenHintLayoutBinding((LinearLayout) rootView, btnContinue, cancle,
          down, llBottom, llTop, title, tvDesc);
    }
    // The id still holds the failed lookup, so the message names that view in package-qualified
    // form, for example ending ":id/ll_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
