/*
 * Binds the two LinearLayout children ll_help and ll_phone of the activity_complain layout, whose
 * root is also a LinearLayout. The inflate overloads inflate the layout and hand its root to bind,
 * which looks up both views and throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPhone;

  private ActivityComplainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.llHelp = llHelp;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, otherwise a ClassCastException is thrown
      // here.
      return new ActivityComplainBinding((LinearLayout) rootView, llHelp, llPhone);
    }
    // If both IDs are missing, ll_help is the one reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
