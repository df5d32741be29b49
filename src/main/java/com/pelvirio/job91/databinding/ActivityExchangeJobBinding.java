/*
 * Binds the activity_exchange_job layout to its root LinearLayout and two required buttons, a
 * QMUIRoundButton and a Button. inflate builds the views and hands the root to bind, which finds
 * both buttons by ID. If both are present, bind stores them in an immutable binding. Otherwise it
 * throws a NullPointerException naming the first ID that could not be found.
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

public final class ActivityExchangeJobBinding implements ViewBinding {
  /**
   * The root LinearLayout of the layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A QMUIRoundButton rather than a standard Button, so it is configured through that library's
   * API.
   */
  @NonNull
  public final QMUIRoundButton btnBack;

  @NonNull
  public final Button btnExchange;

  private ActivityExchangeJobBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExchangeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root instead of the parent, which bind
    // relies on. The parent contributes only layout params, and the addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeJobBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run btn_back first, then btn_exchange. id is set before each one, so after a break
    // it holds the ID of the button that was missing.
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

      // Both buttons exist here; the layout's root must be a LinearLayout for the cast.
      return new ActivityExchangeJobBinding((LinearLayout) rootView, btnBack, btnExchange);
    }
    // Resolves the integer ID to its resource name so the exception states which button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
