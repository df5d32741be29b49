/*
 * Binds the activity_chat_setting layout, whose root LinearLayout holds a CircleImageView, three
 * LinearLayouts, a RelativeLayout, a SwitchCompat, a DelayClickTextView and two TextViews. inflate
 * creates the tree from the resource and hands the root to bind. bind finds the nine children in a
 * fixed order and constructs the binding only when all are present. The first absent child ends
 * the search and is reported by name in a NullPointerException.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; bind requires the view under iv_head to
   * be of that type.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwitchCompat stickTopSC;

  /**
   * Typed with a class from com.pelvirio.communal, so the layout's tv_del view must be that class
   * or a subclass.
   */
  @NonNull
  public final DelayClickTextView tvDel;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvName;

  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llReport, @NonNull RelativeLayout rlTop,
      @NonNull SwitchCompat stickTopSC, @NonNull DelayClickTextView tvDel, @NonNull TextView tvHr,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llFeedback = llFeedback;
    this.llInfo = llInfo;
    this.llReport = llReport;
    this.rlTop = rlTop;
    this.stickTopSC = stickTopSC;
    this.tvDel = tvDel;
    this.tvHr = tvHr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens only through addView
    // below, which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so with both rl_top and tv_name missing only rl_top is
      // reported, since the block exits at the first null.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.stickTopSC;
      // The id name keeps camel case, so a failure here reports a resource name ending in
      // stickTopSC.
      SwitchCompat stickTopSC = ViewBindings.findChildViewById(rootView, id);
      if (stickTopSC == null) {
        break missingId;
      }

      id = R.id.tv_del;
      DelayClickTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChatSettingBinding((LinearLayout) rootView, ivHead, llFeedback, llInfo,
          llReport, rlTop, stickTopSC, tvDel, tvHr, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
