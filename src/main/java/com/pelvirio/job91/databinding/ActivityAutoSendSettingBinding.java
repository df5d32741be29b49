/*
 * Binds the activity_auto_send_setting layout: a LinearLayout root holding a ConstraintLayout, a
 * Switch and a TextView. inflate turns the layout into views and passes the root to bind, which
 * requires all three ids and otherwise throws naming the first one missing. getRoot hands back the
 * root LinearLayout for use as content.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityAutoSendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null like every public field here, because bind returns only after each
   * lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout ctAutoSend;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvAutoSend;

  private ActivityAutoSendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctAutoSend, @NonNull Switch switchButton,
      @NonNull TextView tvAutoSend) {
    this.rootView = rootView;
    this.ctAutoSend = ctAutoSend;
    this.switchButton = switchButton;
    this.tvAutoSend = tvAutoSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached and the caller must add it. With
    // true it is added to parent right away, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_auto_send_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSendSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are tried in the order ct_auto_send, switch_button, tv_auto_send. For example, a
      // layout lacking switch_button fails at the second check, and tv_auto_send is never looked
      // up.
      id = R.id.ct_auto_send;
      ConstraintLayout ctAutoSend = ViewBindings.findChildViewById(rootView, id);
      if (ctAutoSend == null) {
        break missingId;
      }

      id = R.id.switch_button;
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_auto_send;
      TextView tvAutoSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSend == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, after all three children were found.
      return new ActivityAutoSendSettingBinding((LinearLayout) rootView, ctAutoSend, switchButton,
          tvAutoSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
