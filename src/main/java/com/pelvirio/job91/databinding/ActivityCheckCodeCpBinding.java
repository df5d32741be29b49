/*
 * Binds the activity_check_code_cp layout with the same four views, types and lookup order as
 * ActivityCheckCodeBinding; only the inflated layout resource differs. inflate builds the tree and
 * passes its root to bind. bind looks each child up by id. Instead of returning a binding with
 * null fields, it throws, naming the first absent one.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityCheckCodeCpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the four public views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSure;

  private ActivityCheckCodeCpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull EditText etCode, @NonNull TextView tvMobile, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.tvMobile = tvMobile;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckCodeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCodeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, done only when attachToParent is true; that case
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_check_code_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckCodeCpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for reporting: if both btn_code and tv_sure are missing, only btn_code
      // appears in the exception.
      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityCheckCodeCpBinding((LinearLayout) rootView, btnCode, etCode, tvMobile,
          tvSure);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
