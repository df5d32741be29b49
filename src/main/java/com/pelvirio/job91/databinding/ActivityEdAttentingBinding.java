/*
 * Gives typed access to the one required TextView, tvInfo, in the activity_ed_attenting layout.
 * inflate creates the tree, attaches it only when asked, and passes the root to bind, which either
 * wraps the LinearLayout root and tvInfo or throws.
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

import com.pelvirio.job91.R;

public final class ActivityEdAttentingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private ActivityEdAttentingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdAttentingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the tree detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdAttentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; a true flag attaches it
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ed_attenting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdAttentingBinding bind(@NonNull View rootView) {
    // With one required view the check throws directly, naming tv_info, instead of breaking out of
    // a labeled block.
    int id = R.id.tv_info;
    TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ActivityEdAttentingBinding((LinearLayout) rootView, tvInfo);
  }
}
