/*
 * Holds typed references to the root LinearLayout of the activity_write_code layout and five
 * required children: two TextViews, an EditText, a DelayClickTextView and a PhoneCode view. bind
 * finds them by id in a fixed order. Both inflate overloads call it on the tree they inflate.
 * Construction fails with NullPointerException on the first absent id. A child whose class does
 * not match its field's type throws ClassCastException instead.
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
import com.pelvirio.job91.view.PhoneCode;

/**
 * Binds activity_write_code. verifiedText is the PhoneCode from com.pelvirio.job91.view, so the
 * layout must declare that class, not a same-named one.
 */
public final class ActivityWriteCodeBinding implements ViewBinding {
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
   * Private, so a holder can only come from bind once all five lookups have returned non-null
   * views.
   */
  private ActivityWriteCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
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
  public static ActivityWriteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the branch below does, and only when asked. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_write_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnCode is typed as TextView, so any TextView subclass under this id is accepted.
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
      // The inferred type is com.pelvirio.job91.view.PhoneCode. Another PhoneCode class under this
      // id throws ClassCastException.
      PhoneCode verifiedText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityWriteCodeBinding((LinearLayout) rootView, btnCode, etCode, tvLogin, tvPhone,
          verifiedText);
    }
    // Reached only through a break, with id set to the first absent view. For example, if tv_phone
    // is missing, its name is reported and verified_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
