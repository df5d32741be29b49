/*
 * Inflates or wraps cp_fragment_under_review, a LinearLayout root holding a QMUIRoundButton
 * btn_speed_progress and a TextView tv_contant. Both inflate overloads go through bind, which
 * finds the two views by id in that order. It builds the binding only if both exist; otherwise it
 * throws with the name of the first id not found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpFragmentUnderReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSpeedProgress;

  @NonNull
  public final TextView tvContant;

  private CpFragmentUnderReviewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSpeedProgress, @NonNull TextView tvContant) {
    this.rootView = rootView;
    this.btnSpeedProgress = btnSpeedProgress;
    this.tvContant = tvContant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind casts;
    // attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_fragment_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentUnderReviewBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    // If btn_speed_progress is missing, tv_contant is never looked up and the message names
    // btn_speed_progress.
    missingId: {
      id = R.id.btn_speed_progress;
      QMUIRoundButton btnSpeedProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedProgress == null) {
        break missingId;
      }

      id = R.id.tv_contant;
      TextView tvContant = ViewBindings.findChildViewById(rootView, id);
      if (tvContant == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new CpFragmentUnderReviewBinding((LinearLayout) rootView, btnSpeedProgress, tvContant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
