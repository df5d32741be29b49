/*
 * Binds the activity_secret_setting layout, whose root is a LinearLayout, to typed references for
 * seven required children. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each child by id and passes them all to the private constructor. bind is public, so
 * it also works on a tree inflated elsewhere. The fields are final and set once, so the view
 * references never change afterwards; a missing child stops bind with an exception before any
 * binding exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public final class ActivitySecretSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final XRecyclerView contentCompany;

  @NonNull
  public final ConstraintLayout ctShieldCompany;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MultipleStatusView msvContent;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private, so instances come only from bind, which returns only after every lookup has found its
   * view; no public field can hold null.
   */
  private ActivitySecretSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull XRecyclerView contentCompany,
      @NonNull ConstraintLayout ctShieldCompany, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout llBottom, @NonNull MultipleStatusView msvContent,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.content = content;
    this.contentCompany = contentCompany;
    this.ctShieldCompany = ctShieldCompany;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.msvContent = msvContent;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // attributes can become layout parameters. Attaching is left to the addView below, so an
    // attachToParent of true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_secret_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content;
      // The generic lookup casts to the declared type. A child with this id but a different class
      // therefore throws ClassCastException here instead of being reported as missing.
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_company;
      XRecyclerView contentCompany = ViewBindings.findChildViewById(rootView, id);
      if (contentCompany == null) {
        break missingId;
      }

      id = R.id.ct_shield_company;
      ConstraintLayout ctShieldCompany = ViewBindings.findChildViewById(rootView, id);
      if (ctShieldCompany == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.msv_content;
      MultipleStatusView msvContent = ViewBindings.findChildViewById(rootView, id);
      if (msvContent == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivitySecretSettingBinding((LinearLayout) rootView, content, contentCompany,
          ctShieldCompany, layoutTitle, llBottom, msvContent, tvAdd);
    }
    // Only reached through a break, so id still holds the lookup that failed. For example, with no
    // tv_add child the message ends in id/tv_add, because getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
