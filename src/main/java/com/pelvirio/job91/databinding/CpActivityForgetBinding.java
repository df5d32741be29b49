/*
 * Wraps the view tree of the cp_activity_forget layout. Unlike the LinearLayout-rooted bindings,
 * its root is a ConstraintLayout, which getRoot returns with that type. inflate creates the tree
 * and passes it to bind. bind requires the four children btn_call, imageView5, textView2 and
 * tv_phone before it builds the binding, and throws a NullPointerException with the first missing
 * resource name otherwise.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCall;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPhone;

  private CpActivityForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCall, @NonNull ImageView imageView5, @NonNull TextView textView2,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding with no parent. The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the view returned is the ConstraintLayout root, not the parent. Attaching
    // happens after this when requested.
    View root = inflater.inflate(R.layout.cp_activity_forget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityForgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_call;
      QMUIRoundButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // imageView5 and textView2 are ids without a prefix. They are checked in the order shown, so
      // a missing imageView5 hides any later gaps.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root class would
      // raise ClassCastException after all four children were found.
      return new CpActivityForgetBinding((ConstraintLayout) rootView, btnCall, imageView5, textView2,
          tvPhone);
    }
    // id holds the first unresolved lookup. For example, a missing tv_phone yields a message
    // ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
