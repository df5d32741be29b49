/*
 * Wraps the certification_success_layout view tree: a LinearLayout root and a DelayClickTextView
 * under R.id.tv_certification. Either inflate overload leads to bind, which finds the child, then
 * casts the root and stores both. If the child is absent, bind throws instead.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CertificationSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvCertification;

  private CertificationSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvCertification) {
    this.rootView = rootView;
    this.tvCertification = tvCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the attach is done just below only when asked,
    // so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.certification_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets a failed lookup skip to the throw with id already naming the view
      // that was not found.
      id = R.id.tv_certification;
      DelayClickTextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws a ClassCastException.
      return new CertificationSuccessLayoutBinding((LinearLayout) rootView, tvCertification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
