/*
 * Binds a layout rooted in a LinearLayout that holds a QMUIRoundButton exposed as btnVip. Both
 * inflate overloads inflate the layout, may add it to a parent, and call bind. bind finds the
 * button by id beneath the root and wraps it, or throws naming the missing id.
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

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpHxErrorNoVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is final and set only by the private constructor, which bind calls after a
   * successful lookup.
   */
  @NonNull
  public final QMUIRoundButton btnVip;

  private CpHxErrorNoVipBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnVip) {
    this.rootView = rootView;
    this.btnVip = btnVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpHxErrorNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpHxErrorNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching while parent still supplies layout
    // parameters. A requested attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_hx_error_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpHxErrorNoVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_vip;
      QMUIRoundButton btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the given root is of another type.
      return new CpHxErrorNoVipBinding((LinearLayout) rootView, btnVip);
    }
    // id still holds R.id.btn_vip here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
