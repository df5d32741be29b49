/*
 * Binds the activity_change_psd layout, exposing three EditTexts, a Button and two TextViews held
 * under a root LinearLayout. inflate builds the tree and passes its root to bind. bind resolves
 * the six children by id in order. Rather than return a binding with null fields, it throws,
 * naming the first missing id.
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

public final class ActivityChangePsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so bind accepts any TextView subclass under btn_code.
   */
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
   * Private; bind is its only caller and passes only non-null views.
   */
  private ActivityChangePsdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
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

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent only when attachToParent is true,
    // and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePsdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If btn_code is found but ed_pwd is missing, id holds R.id.ed_pwd when the block is left,
      // and the exception names ed_pwd.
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

      // All six lookups succeeded here; the cast requires the layout's root to be a LinearLayout.
      return new ActivityChangePsdBinding((LinearLayout) rootView, btnCode, btnSubmit, edCode,
          edPwd, edSurePwd, tvHint);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
