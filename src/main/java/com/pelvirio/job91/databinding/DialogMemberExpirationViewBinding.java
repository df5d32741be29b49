/*
 * Gives typed access to the dialog_member_expiration_view views: two QMUIRoundButton children, an
 * ImageView and a TextView, all under a LinearLayout root. Inflating runs through bind, which
 * looks each view up by ID and either returns a binding with every field set or throws. Fields are
 * final, so a binding keeps pointing at the views it was built from.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogMemberExpirationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNextTime;

  @NonNull
  public final QMUIRoundButton btnRenew;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  private DialogMemberExpirationViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnNextTime, @NonNull QMUIRoundButton btnRenew,
      @NonNull ImageView ivClose, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnNextTime = btnNextTime;
    this.btnRenew = btnRenew;
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberExpirationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberExpirationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_expiration_view, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating with false keeps root as the inflated layout itself;
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberExpirationViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_next_time;
      // findChildViewById searches the root's descendants, so these IDs must sit below the root;
      // they are checked in the order btn_next_time, btn_renew, iv_close, tv_phone.
      QMUIRoundButton btnNextTime = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTime == null) {
        break missingId;
      }

      id = R.id.btn_renew;
      QMUIRoundButton btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogMemberExpirationViewBinding((LinearLayout) rootView, btnNextTime, btnRenew,
          ivClose, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
