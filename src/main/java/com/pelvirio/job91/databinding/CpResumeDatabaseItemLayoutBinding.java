/*
 * Binds a LinearLayout-rooted layout holding a QMUIRoundButton, a QMUIPriorityLinearLayout, an
 * EasySwipeMenuLayout, a QMUIRadiusImageView, two ImageViews, an inner LinearLayout and thirteen
 * TextViews, exposing each as a final non-null field. inflate creates the view tree from its
 * layout resource and hands the root to bind. bind resolves the twenty child IDs one at a time in
 * a fixed order and stops at the first that does not resolve. Only when all twenty succeed does it
 * call the private constructor; otherwise it throws a NullPointerException naming the unresolved
 * ID.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpResumeDatabaseItemLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout passed to bind. It is a different object from right, which is a
   * LinearLayout found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInvitedInterview;

  /**
   * Found under R.id.content, so a view under this ID that is not a QMUIPriorityLinearLayout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final QMUIPriorityLinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEducationTag;

  @NonNull
  public final TextView tvExpectedOccupation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvSeenPosition;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  /**
   * Private, so instances exist only through bind, which passes a non-null view for every
   * parameter.
   */
  private CpResumeDatabaseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnInvitedInterview, @NonNull QMUIPriorityLinearLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivMore, @NonNull ImageView ivSex, @NonNull LinearLayout right,
      @NonNull TextView tvCollege, @NonNull TextView tvCompany, @NonNull TextView tvEducationTag,
      @NonNull TextView tvExpectedOccupation, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvOperate,
      @NonNull TextView tvSeenPosition, @NonNull TextView tvSource, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.btnInvitedInterview = btnInvitedInterview;
    this.content = content;
    this.es = es;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.right = right;
    this.tvCollege = tvCollege;
    this.tvCompany = tvCompany;
    this.tvEducationTag = tvEducationTag;
    this.tvExpectedOccupation = tvExpectedOccupation;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOperate = tvOperate;
    this.tvSeenPosition = tvSeenPosition;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpResumeDatabaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the resource are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpResumeDatabaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_resume_database_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpResumeDatabaseItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on any break id names the view that failed, and
    // views later in the sequence are never searched.
    missingId: {
      id = R.id.btn_invited_interview;
      // This is the first lookup, so if btn_invited_interview is absent, nothing else is searched
      // and the message names it.
      QMUIRoundButton btnInvitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitedInterview == null) {
        break missingId;
      }

      id = R.id.content;
      QMUIPriorityLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      // The ID name here is iv_Head with a capital H. A layout that spells it differently will not
      // match, and bind throws at this step.
      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.right;
      // right is typed as a plain LinearLayout, so any LinearLayout subclass in the layout still
      // matches, while any other view under this ID fails the implicit cast.
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_education_tag;
      TextView tvEducationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTag == null) {
        break missingId;
      }

      id = R.id.tv_expected_occupation;
      TextView tvExpectedOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedOccupation == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_seen_position;
      TextView tvSeenPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenPosition == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout. The twenty children
      // were found through findChildViewById, which never returns the root itself.
      return new CpResumeDatabaseItemLayoutBinding((LinearLayout) rootView, btnInvitedInterview,
          content, es, ivHead, ivMore, ivSex, right, tvCollege, tvCompany, tvEducationTag,
          tvExpectedOccupation, tvInfo, tvName, tvOnlineStatus, tvOperate, tvSeenPosition, tvSource,
          tvStatus, tvTime, tvTopTag);
    }
    // Example: if every lookup up to tv_status succeeds and tv_time does not, id equals
    // R.id.tv_time and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the guarantee that a returned binding has no null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
