/*
 * Binds layout cp_activity_reset_psd to typed view fields: inflate builds the view tree and hands
 * its root to bind, which finds the six required children by ID and passes them, with the root, to
 * the private constructor. The fields are final, so a binding never changes after bind returns it.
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

public final class CpActivityResetPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edSurePwd;

  @NonNull
  public final TextView tvHint;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private CpActivityResetPsdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnSubmit, @NonNull EditText edCode, @NonNull EditText edPwd,
      @NonNull EditText edSurePwd, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.edPwd = edPwd;
    this.edSurePwd = edSurePwd;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static CpActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and
    // attaching is left to addView; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.cp_activity_reset_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityResetPsdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID, and
    // success returns from inside it, so the lines after the block run only on failure; for
    // example, if btn_code is found but btn_submit is not, the message names btn_submit.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_sure_pwd;
      EditText edSurePwd = ViewBindings.findChildViewById(rootView, id);
      if (edSurePwd == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new CpActivityResetPsdBinding((LinearLayout) rootView, btnCode, btnSubmit, edCode,
          edPwd, edSurePwd, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
