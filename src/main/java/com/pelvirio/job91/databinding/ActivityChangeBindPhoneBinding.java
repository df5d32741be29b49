/*
 * Binds the activity_change_bind_phone layout, exposing a Button, two EditTexts and three
 * TextViews from its root LinearLayout. Callers inflate it, optionally attached to a parent, and
 * the root flows into bind. bind resolves every child by id before constructing the binding. Any
 * absent child aborts with an exception naming it, so a half-filled binding is never returned.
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

public final class ActivityChangeBindPhoneBinding implements ViewBinding {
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

  /**
   * Private: the only caller is bind, which passes views it has already checked for null.
   */
  private ActivityChangeBindPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below only
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both btn_submit
      // and ed_code absent, only btn_submit is named.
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityChangeBindPhoneBinding((LinearLayout) rootView, btnSubmit, edCode, edPhone,
          tvCode, tvHintMessage, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
