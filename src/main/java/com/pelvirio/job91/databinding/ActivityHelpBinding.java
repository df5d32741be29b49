/*
 * Gives typed access to the activity_help layout: a LinearLayout root plus the btn_sure click view
 * and the ed_content text field. Both children must be found by bind before the private
 * constructor runs, so neither field is null on a built binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView btnSure;

  @NonNull
  public final EditText edContent;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView btnSure, @NonNull EditText edContent) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edContent = edContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the optional addView afterwards
    // attaches it.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error below.
    int id;
    // Lookups run btn_sure, then ed_content. If both are missing, the error names btn_sure,
    // because the first failure breaks out before id changes again.
    missingId: {
      id = R.id.btn_sure;
      DelayClickTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, btnSure, edContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
