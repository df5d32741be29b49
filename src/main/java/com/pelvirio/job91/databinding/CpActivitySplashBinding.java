/*
 * Holds typed references to a splash layout's LinearLayout root and three of its descendants. Each
 * inflate builds the view tree and passes it to bind. bind looks up the children in a fixed order
 * and constructs the binding only when all of them are found, so no field of a built instance is
 * null. If any child is absent, bind throws a NullPointerException naming that id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.TextViewWithoutPaddings;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnSkip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextViewWithoutPaddings tvSecond;

  private CpActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnSkip,
      @NonNull ImageView ivBg, @NonNull TextViewWithoutPaddings tvSecond) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivBg = ivBg;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The view is added
    // afterwards only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_skip;
      QMUILinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextViewWithoutPaddings tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new CpActivitySplashBinding((LinearLayout) rootView, btnSkip, ivBg, tvSecond);
    }
    // Example: if iv_bg is absent, id still holds R.id.iv_bg when the block is left, so that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
