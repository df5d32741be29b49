/*
 * Provides typed references to seven views of the activity_add_quesiton layout, under a
 * ConstraintLayout root; they include a toolbar and a QMUIRadiusImageView. inflate produces the
 * root and passes it to bind. bind resolves each id in order and builds the binding only if none
 * is missing; otherwise it throws naming the first missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityAddQuesitonBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so the cast in bind ties this binding to layouts whose root is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edDescription;

  @NonNull
  public final QMUIRadiusImageView ivBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  private ActivityAddQuesitonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText edDescription, @NonNull QMUIRadiusImageView ivBanner,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edDescription = edDescription;
    this.ivBanner = ivBanner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuesitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static ActivityAddQuesitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the inflated root itself rather than parent, which keeps bind
    // searching the layout's own tree.
    View root = inflater.inflate(R.layout.activity_add_quesiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuesitonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips construction, so the code after it runs only on a failed
    // lookup.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ed_description;
      EditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      QMUIRadiusImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is cast to the androidx Toolbar type on assignment, so a view with this
      // id from another Toolbar class throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ActivityAddQuesitonBinding((ConstraintLayout) rootView, btnAdd, edDescription,
          ivBanner, toolbar, toolbarTitle, tvCompanyName, tvCount);
    }
    // For example, a layout missing only tv_count reaches here with id set to the tv_count id, so
    // the message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
