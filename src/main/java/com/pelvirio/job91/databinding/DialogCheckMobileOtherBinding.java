/*
 * Gives typed access to the image view and the RecyclerView of the dialog_check_mobile_other
 * layout. inflate loads the layout and hands the root to bind, which must find both children
 * before the private constructor is called. If either child is missing, bind throws a
 * NullPointerException naming its id.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class DialogCheckMobileOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final RecyclerView rvCompany;

  private DialogCheckMobileOtherBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull RecyclerView rvCompany) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCompany = rvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckMobileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckMobileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_mobile_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckMobileOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // iv_close is checked before rv_company, so when both are missing only iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new DialogCheckMobileOtherBinding((LinearLayout) rootView, ivClose, rvCompany);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
