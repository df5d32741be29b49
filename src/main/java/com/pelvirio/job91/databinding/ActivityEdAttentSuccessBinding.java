/*
 * Binds the activity_ed_attent_success layout to a DelayClickTextView and a TextView under a
 * LinearLayout root. inflate builds the tree, adds it to a parent only when asked, and hands the
 * root to bind. bind requires both children and throws naming the first absent one, so a returned
 * binding always has both fields set.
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

public final class ActivityEdAttentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvBuy;

  @NonNull
  public final TextView tvInfo;

  private ActivityEdAttentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvBuy, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdAttentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdAttentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view itself; a true flag attaches it below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ed_attent_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdAttentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // tv_buy is checked before tv_info, and id always holds the id being checked. If tv_buy is
    // found and tv_info is not, the break leaves R.id.tv_info in id, so the message names tv_info.
    missingId: {
      id = R.id.tv_buy;
      DelayClickTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws.
      return new ActivityEdAttentSuccessBinding((LinearLayout) rootView, tvBuy, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
