/*
 * Holds typed references to the three children of qualification_edit_list_litem_layout: a
 * SimpleDraweeView and two TextViews under a LinearLayout root. Instances come only from bind,
 * called directly or through inflate, and exist only when all three children were found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;

public final class QualificationEditListLitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final TextView tvCertificationName;

  @NonNull
  public final TextView tvTime;

  private QualificationEditListLitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivHead, @NonNull TextView tvCertificationName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCertificationName = tvCertificationName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationEditListLitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationEditListLitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.qualification_edit_list_litem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationEditListLitemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break leaves the block naming the lookup that
    // failed. For example, with iv_Head present and tv_certification_name absent, the message
    // names tv_certification_name and tv_time is never searched.
    missingId: {
      // The id keeps its mixed-case name iv_Head, and that is the name the error message shows if
      // this view is absent.
      id = R.id.iv_Head;
      SimpleDraweeView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_certification_name;
      TextView tvCertificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new QualificationEditListLitemLayoutBinding((LinearLayout) rootView, ivHead,
          tvCertificationName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
