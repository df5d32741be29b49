/*
 * Holds typed references to the root LinearLayout of the activity_write_code_cp layout and five
 * required children. The children have the same ids and order as in ActivityWriteCodeBinding, but
 * verifiedText here is the PhoneCode from com.longer.verifyedittext. Both inflate overloads end in
 * bind. bind finds each child in turn and either builds the holder or throws with the first
 * missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.longer.verifyedittext.PhoneCode;

public final class ActivityWriteCodeCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final DelayClickTextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final PhoneCode verifiedText;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityWriteCodeCpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull EditText etCode, @NonNull DelayClickTextView tvLogin, @NonNull TextView tvPhone,
      @NonNull PhoneCode verifiedText) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.verifiedText = verifiedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteCodeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCodeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The branch below adds the root to parent only on
    // request, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_write_code_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCodeCpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run btn_code, et_code, tv_login, tv_phone, verified_text. If both et_code and
      // tv_login are absent, only et_code is reported.
      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      DelayClickTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verified_text;
      // The type is the library PhoneCode. A layout declaring com.pelvirio.job91.view.PhoneCode
      // here throws ClassCastException.
      PhoneCode verifiedText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityWriteCodeCpBinding((LinearLayout) rootView, btnCode, etCode, tvLogin,
          tvPhone, verifiedText);
    }
    // Converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
