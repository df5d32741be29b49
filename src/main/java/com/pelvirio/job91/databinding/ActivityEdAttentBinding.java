/*
 * Gives typed access to the one required DelayClickTextView, tvBuy, in the activity_ed_attent
 * layout. inflate builds the tree, attaches it only on request, and calls bind. bind throws if
 * tvBuy is absent and otherwise wraps the LinearLayout root and that view.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityEdAttentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvBuy;

  private ActivityEdAttentBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvBuy) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdAttentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdAttentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a requested attach goes through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ed_attent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdAttentBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block: a null result throws at once with the tv_buy
    // resource name.
    int id = R.id.tv_buy;
    DelayClickTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
    if (tvBuy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new ActivityEdAttentBinding((LinearLayout) rootView, tvBuy);
  }
}
