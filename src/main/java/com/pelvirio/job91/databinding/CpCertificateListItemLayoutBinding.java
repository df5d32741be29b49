/*
 * Maps the cp_certificate_list_item_layout layout, which has a LinearLayout root, onto public
 * fields for two ImageViews and two TextViews, so list-item code can reach them directly. The
 * inflate overloads inflate the layout and pass its root to bind, which can also be called on its
 * own with an existing root. bind checks ivMenuIcon, ivStatus, tvMenuContent and tvMenuTitle in
 * that order and stops at the first one that is absent. Because the only constructor is private,
 * every instance comes out of bind with all four views present.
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

public final class CpCertificateListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMenuContent;

  @NonNull
  public final TextView tvMenuTitle;

  private CpCertificateListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull ImageView ivStatus, @NonNull TextView tvMenuContent,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.ivStatus = ivStatus;
    this.tvMenuContent = tvMenuContent;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCertificateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCertificateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent,
    // while adding it stays under attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cp_certificate_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCertificateListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If iv_status is not found, the break leaves id set to
    // R.id.iv_status, tv_menu_content is never searched, and the message ends with the resource
    // name in package:id/iv_status form.
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_menu_content;
      TextView tvMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuContent == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four children are found, and it throws
      // ClassCastException if the layout's root has a different type.
      return new CpCertificateListItemLayoutBinding((LinearLayout) rootView, ivMenuIcon, ivStatus,
          tvMenuContent, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
