/*
 * Binds the activity_exchange_company layout to its root LinearLayout and two required buttons, a
 * QMUIRoundButton and a plain Button. inflate creates the view tree and passes it to bind, which
 * looks up both buttons by ID. bind returns an immutable binding only when both exist; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityExchangeCompanyBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the QMUI round button class, so its setup calls come from that library rather than
   * from android.widget.Button.
   */
  @NonNull
  public final QMUIRoundButton btnBack;

  @NonNull
  public final Button btnExchange;

  private ActivityExchangeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnBack, @NonNull Button btnExchange) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExchange = btnExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts. The parent
    // only supplies layout params; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // btn_back is checked before btn_exchange; id carries whichever ID was being looked up when
    // the break happened.
    missingId: {
      id = R.id.btn_back;
      QMUIRoundButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      // Both buttons were found; the cast requires the layout root to be a LinearLayout.
      return new ActivityExchangeCompanyBinding((LinearLayout) rootView, btnBack, btnExchange);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
