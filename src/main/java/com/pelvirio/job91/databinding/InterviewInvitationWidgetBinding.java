/*
 * Gives typed access to the views of the interview_invitation_widget layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which resolves each required child by
 * id and throws on the first one absent. Otherwise bind builds an instance whose fields are fixed
 * from then on.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

@SuppressWarnings("all")
public final class InterviewInvitationWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Refers to the same RelativeLayout as rootView; bind sets both from the one view passed in.
   */
  @NonNull
  public final RelativeLayout invitationWidgetLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private InterviewInvitationWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull RelativeLayout invitationWidgetLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNext, @NonNull LinearLayout layoutNext,
      @NonNull TextView tvRed, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.invitationWidgetLayout = invitationWidgetLayout;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.layoutNext = layoutNext;
    this.tvRed = tvRed;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterviewInvitationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterviewInvitationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so that it returns the layout root rather than parent. A true
    // attachToParent then needs a non-null parent, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.interview_invitation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterviewInvitationWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    // Because of the fixed lookup order, a layout lacking both iv_next and tv_title reports only
    // iv_next.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // A cast rather than a search: if the root is not a RelativeLayout, a ClassCastException is
      // thrown once img_bg has been found.
      RelativeLayout invitationWidgetLayout = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView for getRoot and as invitationWidgetLayout.
      return new InterviewInvitationWidgetBinding((RelativeLayout) rootView, imgBg,
          invitationWidgetLayout, ivIcon, ivNext, layoutNext, tvRed, tvText, tvTitle);
    }
    // The numeric id is turned into its resource name for the message; an id that cannot be
    // resolved makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
