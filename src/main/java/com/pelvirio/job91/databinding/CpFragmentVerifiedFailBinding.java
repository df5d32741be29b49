/*
 * Inflates or wraps cp_fragment_verified_fail, a LinearLayout root containing a QMUIRoundButton
 * with id btn_again_verified. inflate hands the inflated root to bind, which looks the button up
 * and returns a binding of root and button. When the button is absent, bind throws a
 * NullPointerException carrying the id's resource name.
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

public final class CpFragmentVerifiedFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAgainVerified;

  private CpFragmentVerifiedFailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAgainVerified) {
    this.rootView = rootView;
    this.btnAgainVerified = btnAgainVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentVerifiedFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentVerifiedFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cp_fragment_verified_fail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentVerifiedFailBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_again_verified;
      QMUIRoundButton btnAgainVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainVerified == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new CpFragmentVerifiedFailBinding((LinearLayout) rootView, btnAgainVerified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
