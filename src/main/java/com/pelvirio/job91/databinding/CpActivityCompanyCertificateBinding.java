/*
 * Binds the cp_activity_company_certificate layout, a LinearLayout root with one required
 * RecyclerView; inflate builds the tree, and bind checks that the single child exists before
 * constructing the binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpActivityCompanyCertificateBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; rvCertification lies somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCertification;

  private CpActivityCompanyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCertification) {
    this.rootView = rootView;
    this.rvCertification = rvCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_company_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCompanyCertificateBinding bind(@NonNull View rootView) {
    // With one child there is nothing to break out of, so the missing-view check and its error are
    // written inline.
    int id = R.id.rv_certification;
    RecyclerView rvCertification = ViewBindings.findChildViewById(rootView, id);
    if (rvCertification == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached when rv_certification was found; the cast requires the layout root to be a
    // LinearLayout.
    return new CpActivityCompanyCertificateBinding((LinearLayout) rootView, rvCertification);
  }
}
