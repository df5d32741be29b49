/*
 * Binds the incomplete-info fragment layout: a LinearLayout root with a single rounded button.
 * inflate ends in bind, which finds the button by id and throws if it is absent, so btnFillIn is
 * never null once an instance exists.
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

public final class CpFragmentIncompleteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFillIn;

  /**
   * Private; bind is the only caller and passes a button it has already checked.
   */
  private CpFragmentIncompleteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFillIn) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentIncompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentIncompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so bind gets the layout root even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cp_fragment_incomplete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentIncompleteInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still holds the button's id for the error message.
      id = R.id.btn_fill_in;
      QMUIRoundButton btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new CpFragmentIncompleteInfoBinding((LinearLayout) rootView, btnFillIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
