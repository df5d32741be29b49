/*
 * Holds typed references to the views of the activity_interview_details_cp layout: a LinearLayout
 * root and sixteen child views. inflate builds the layout and passes the new tree to bind. bind
 * resolves each child id in a fixed order and constructs the object only when all sixteen are
 * present; otherwise it throws, naming the first id that is missing. The fields are final and set
 * once in the private constructor, so every field of an instance is non-null and stays tied to the
 * tree it was bound from.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInterviewDetailsCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivHead is typed as CircleImageView, so the view under iv_head must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRemake;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvChat, tvLeft, tvLook and tvRight are DelayClickTextView, while the other tv fields are plain
   * TextView; bind holds each view to its declared type.
   */
  @NonNull
  public final DelayClickTextView tvChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final DelayClickTextView tvLeft;

  @NonNull
  public final DelayClickTextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostNewName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final DelayClickTextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind calls this. Most parameters are TextView, so a reordered argument in
   * bind would compile and bind the wrong views.
   */
  private ActivityInterviewDetailsCpBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRemake, @NonNull TextView tvAddress,
      @NonNull DelayClickTextView tvChat, @NonNull TextView tvDate, @NonNull TextView tvHr,
      @NonNull DelayClickTextView tvLeft, @NonNull DelayClickTextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvPostNewName, @NonNull TextView tvRemake,
      @NonNull DelayClickTextView tvRight, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llRemake = llRemake;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvHr = tvHr;
    this.tvLeft = tvLeft;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPostNewName = tvPostNewName;
    this.tvRemake = tvRemake;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout that bind cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewDetailsCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewDetailsCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent is never handed to
    // LayoutInflater, and the root is added by hand, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_interview_details_cp, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen ids in field order and stops at the first absent one. For example, if
   * only tv_hr is missing, the six views before it are found and discarded, and the exception
   * names tv_hr.
   */
  @NonNull
  public static ActivityInterviewDetailsCpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_remake;
      LinearLayout llRemake = ViewBindings.findChildViewById(rootView, id);
      if (llRemake == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      // As with every lookup here, a view under tv_chat whose class is not DelayClickTextView
      // throws ClassCastException at this assignment rather than taking the null path.
      DelayClickTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_left;
      DelayClickTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_look;
      DelayClickTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_new_name;
      TextView tvPostNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNewName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_right;
      DelayClickTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all sixteen views are found; the LinearLayout cast throws
      // ClassCastException if rootView is another class.
      return new ActivityInterviewDetailsCpBinding((LinearLayout) rootView, ivHead, llBottom,
          llRemake, tvAddress, tvChat, tvDate, tvHr, tvLeft, tvLook, tvName, tvPostNewName, tvRemake,
          tvRight, tvStatus, tvTag, tvType);
    }
    // id holds the lookup that broke out, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
