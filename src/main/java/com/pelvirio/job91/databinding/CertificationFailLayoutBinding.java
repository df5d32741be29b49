/*
 * Wraps the certification_fail_layout view tree: a LinearLayout root with a Button, a
 * DelayClickTextView and a TextView. inflate builds the tree and hands it to bind, which looks the
 * three children up in a fixed order and keeps them in final fields. If any child is absent, bind
 * stops at that one and throws.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CertificationFailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorRetryView;

  @NonNull
  public final DelayClickTextView tvCertification;

  @NonNull
  public final TextView tvReason;

  private CertificationFailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button errorRetryView, @NonNull DelayClickTextView tvCertification,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.tvCertification = tvCertification;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root view is returned. With attachToParent true the root
    // is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.certification_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationFailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on the first null the break leaves id holding
    // that lookup's id. For example, with error_retry_view present but tv_certification absent,
    // the message names tv_certification and tv_reason is never searched.
    missingId: {
      id = R.id.error_retry_view;
      Button errorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryView == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      DelayClickTextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new CertificationFailLayoutBinding((LinearLayout) rootView, errorRetryView,
          tvCertification, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
