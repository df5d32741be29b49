/*
 * Wraps the fragment_mine_all_job layout, which has no child views with IDs, so the binding holds
 * only its LinearLayout root. Both inflate overloads end in bind, which just checks and casts that
 * root.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvirio.job91.R;

public final class FragmentMineAllJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMineAllJobBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineAllJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_all_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineAllJobBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only validation bind performs
    // besides the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMineAllJobBinding((LinearLayout) rootView);
  }
}
