/*
 * Binds the activity_change_bind_phone_cp layout with the same six views, types and lookup order
 * as ActivityChangeBindPhoneBinding; only the layout resource differs. inflate creates the tree
 * from that resource and passes the root to bind. bind finds each child under it and either
 * returns a binding holding all of them or throws naming the first id not found. This layout must
 * define all six ids for its binding to succeed.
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

public final class ActivityChangeBindPhoneCpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public view fields are all found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvPhone;

  private ActivityChangeBindPhoneCpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edCode, @NonNull EditText edPhone,
      @NonNull TextView tvCode, @NonNull TextView tvHintMessage, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.tvCode = tvCode;
    this.tvHintMessage = tvHintMessage;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBindPhoneCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBindPhoneCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below is the only attach step. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_change_bind_phone_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBindPhoneCpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first failing lookup breaks out with id still set to it, skipping the later ones; for
      // example, a missing ed_phone leaves id as R.id.ed_phone.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_code;
      // An EditText lookup that finds a view of a different type fails the assignment with
      // ClassCastException instead of yielding null.
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      TextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityChangeBindPhoneCpBinding((LinearLayout) rootView, btnSubmit, edCode,
          edPhone, tvCode, tvHintMessage, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
