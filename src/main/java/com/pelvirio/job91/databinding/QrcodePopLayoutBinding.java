/*
 * Binds qrcode_pop_layout to typed fields: a save button, an image view and the root layout
 * itself. inflate produces the root and passes it to bind, which looks up the two children and
 * throws if either is absent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class QrcodePopLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Same object as rootView and getRoot(). bind never searches for it, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final QMUILinearLayout qlRoot;

  private QrcodePopLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton btnSave, @NonNull ImageView ivQrCode,
      @NonNull QMUILinearLayout qlRoot) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivQrCode = ivQrCode;
    this.qlRoot = qlRoot;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, reaches bind.
    // Attaching follows only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.qrcode_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodePopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root doubles as qlRoot, so this cast and the one in the constructor call both throw
      // ClassCastException if the root is not a QMUILinearLayout.
      QMUILinearLayout qlRoot = (QMUILinearLayout) rootView;

      return new QrcodePopLayoutBinding((QMUILinearLayout) rootView, btnSave, ivQrCode, qlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
