/*
 * Gives typed access to the six required child views of the dialog_check_mobile layout. Either
 * inflate overload loads the layout and passes its root to bind. bind resolves each child by id
 * and builds the holder only when all six are found, throwing otherwise. The constructor is
 * private, so every instance comes from bind with all fields non-null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogCheckMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final ImageView ivJb;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final DelayClickTextView tvAll;

  @NonNull
  public final DelayClickTextView tvBind;

  /**
   * Stores the views as bind found them and does no checks of its own, so the non-null fields rely
   * on bind.
   */
  private DialogCheckMobileBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull ImageView ivJb, @NonNull LinearLayout llJb,
      @NonNull RecyclerView rvCompany, @NonNull DelayClickTextView tvAll,
      @NonNull DelayClickTextView tvBind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJb = ivJb;
    this.llJb = llJb;
    this.rvCompany = rvCompany;
    this.tvAll = tvAll;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // what bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_check_mobile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // If ll_jb is absent, iv_close and iv_jb resolve, id then holds R.id.ll_jb, and the later
    // three views are never searched.
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jb;
      ImageView ivJb = ViewBindings.findChildViewById(rootView, id);
      if (ivJb == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.tv_all;
      DelayClickTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      DelayClickTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root passes every lookup and then fails here
      // with ClassCastException.
      return new DialogCheckMobileBinding((LinearLayout) rootView, ivClose, ivJb, llJb, rvCompany,
          tvAll, tvBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
