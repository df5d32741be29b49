/*
 * Binds the activity_service_agrnnment layout, with a LinearLayout root, to three required
 * LinearLayout children. inflate builds the tree and calls bind. bind checks ct_agreement, ct_rc
 * and ct_user in that order and only then calls the private constructor. Any missing id produces a
 * NullPointerException carrying its resource name.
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

public final class ActivityServiceAgrnnmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctAgreement;

  @NonNull
  public final LinearLayout ctRc;

  @NonNull
  public final LinearLayout ctUser;

  /**
   * Private, so every instance comes from bind with all three references already checked as
   * non-null.
   */
  private ActivityServiceAgrnnmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctAgreement, @NonNull LinearLayout ctRc, @NonNull LinearLayout ctUser) {
    this.rootView = rootView;
    this.ctAgreement = ctAgreement;
    this.ctRc = ctRc;
    this.ctUser = ctUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAgrnnmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAgrnnmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets layout parameters come from parent without attaching;
    // attachToParent decides attachment separately below.
    View root = inflater.inflate(R.layout.activity_service_agrnnment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAgrnnmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent only ct_agreement, the
      // first of them, is named.
      id = R.id.ct_agreement;
      LinearLayout ctAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ctAgreement == null) {
        break missingId;
      }

      id = R.id.ct_rc;
      LinearLayout ctRc = ViewBindings.findChildViewById(rootView, id);
      if (ctRc == null) {
        break missingId;
      }

      id = R.id.ct_user;
      LinearLayout ctUser = ViewBindings.findChildViewById(rootView, id);
      if (ctUser == null) {
        break missingId;
      }

      return new ActivityServiceAgrnnmentBinding((LinearLayout) rootView, ctAgreement, ctRc,
          ctUser);
    }
    // For example, a tree without ct_user produces a message ending in id/ct_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
