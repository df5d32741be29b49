/*
 * Binds the cp_fragment_not_verified layout, which has a single looked-up view,
 * btn_authentication, plus its LinearLayout root. inflate and bind follow the same flow as the
 * other binding and fail with the resource name when the button is missing.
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

public final class CpFragmentNotVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAuthentication;

  /**
   * The same object as rootView, because bind passes the root view for both arguments; it is just
   * a public handle on the root.
   */
  @NonNull
  public final LinearLayout root;

  private CpFragmentNotVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAuthentication, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.btnAuthentication = btnAuthentication;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterward, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_not_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentNotVerifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_authentication;
      QMUIRoundButton btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      // The root comes from the view passed in rather than from an id lookup, so it can never be
      // missing. The cast fails with ClassCastException if the root element is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new CpFragmentNotVerifiedBinding((LinearLayout) rootView, btnAuthentication, root);
    }
    // The button lookup holds the only break, so this message always names btn_authentication.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
