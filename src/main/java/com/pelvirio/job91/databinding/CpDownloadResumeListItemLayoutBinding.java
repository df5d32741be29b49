/*
 * Binds the row layout cp_download_resume_list_item_layout, the largest binding here with fourteen
 * child views: buttons, image views, text views, and QMUI and swipe-menu containers. inflate
 * builds the tree from that layout, and bind resolves each child by ID in alphabetical order, then
 * passes all of them with the LinearLayout root to the private constructor. Fields are final and
 * set once, so a binding's references stay tied to the tree it was built from. Any missing child
 * aborts bind with a NullPointerException naming the first ID that failed.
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpDownloadResumeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInvitedInterview;

  @NonNull
  public final QMUIPriorityLinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final QMUIFloatLayout floatTag;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHopeWork;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSeenPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  /**
   * The constructor is private and its fourteen view parameters follow the field order, so bind is
   * the only way to obtain an instance.
   */
  private CpDownloadResumeListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnInvitedInterview, @NonNull QMUIPriorityLinearLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull QMUIFloatLayout floatTag,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivSex, @NonNull LinearLayout right,
      @NonNull TextView tvDistance, @NonNull TextView tvHopeWork, @NonNull TextView tvPostName,
      @NonNull TextView tvSalary, @NonNull TextView tvSeenPosition, @NonNull TextView tvTime,
      @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.btnInvitedInterview = btnInvitedInterview;
    this.content = content;
    this.es = es;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.right = right;
    this.tvDistance = tvDistance;
    this.tvHopeWork = tvHopeWork;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvSeenPosition = tvSeenPosition;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDownloadResumeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and without container layout parameters, so
    // the caller has to attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDownloadResumeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the row's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.cp_download_resume_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDownloadResumeListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails jumps out of this block, so later IDs are not searched. With
    // btn_invited_interview and tv_top_tag both missing, the message names btn_invited_interview.
    missingId: {
      id = R.id.btn_invited_interview;
      QMUIRoundButton btnInvitedInterview = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitedInterview == null) {
        break missingId;
      }

      // The ID content is typed as QMUIPriorityLinearLayout here but as RecyclerView in the record
      // and resume-list bindings. The assignment casts the found view, so a view of another type
      // under this ID throws ClassCastException rather than reaching the null check.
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

      id = R.id.float_tag;
      QMUIFloatLayout floatTag = ViewBindings.findChildViewById(rootView, id);
      if (floatTag == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must declare exactly iv_Head, with a
      // capital H, for this lookup to find the view.
      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hope_work;
      TextView tvHopeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeWork == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_seen_position;
      TextView tvSeenPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenPosition == null) {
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

      // Reached only after all fourteen lookups returned views; the root cast needs the layout's
      // top element to be a LinearLayout.
      return new CpDownloadResumeListItemLayoutBinding((LinearLayout) rootView,
          btnInvitedInterview, content, es, floatTag, ivHead, ivSex, right, tvDistance, tvHopeWork,
          tvPostName, tvSalary, tvSeenPosition, tvTime, tvTopTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the swipe container fails with "Missing required view with ID:
    // com.pelvirio.job91:id/es".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
