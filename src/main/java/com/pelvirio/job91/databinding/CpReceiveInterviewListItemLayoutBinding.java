/*
 * Binds one list-item layout with a LinearLayout root to typed fields for eighteen of its child
 * views. Control runs from inflate to bind to the private constructor, or straight into bind for a
 * tree that already exists. bind must find all eighteen children before any instance is built. The
 * resulting fields are final and are shared read-only with whoever holds the binding.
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

public final class CpReceiveInterviewListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIPriorityLinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final QMUIFloatLayout floatTag;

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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducationTag;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopTag;

  /**
   * Called solely from bind after each lookup has succeeded, so no argument can be null here.
   */
  private CpReceiveInterviewListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIPriorityLinearLayout content, @NonNull EasySwipeMenuLayout es,
      @NonNull QMUIFloatLayout floatTag, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivMore, @NonNull ImageView ivSex, @NonNull LinearLayout right,
      @NonNull TextView tvCollege, @NonNull TextView tvCompany, @NonNull TextView tvDescription,
      @NonNull TextView tvEducationTag, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvOperate,
      @NonNull TextView tvSeenPosition, @NonNull TextView tvStatus, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.floatTag = floatTag;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.right = right;
    this.tvCollege = tvCollege;
    this.tvCompany = tvCompany;
    this.tvDescription = tvDescription;
    this.tvEducationTag = tvEducationTag;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOperate = tvOperate;
    this.tvSeenPosition = tvSeenPosition;
    this.tvStatus = tvStatus;
    this.tvTopTag = tvTopTag;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the tree that every field
   * points into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's own layout attributes are not turned
   * into layout params.
   */
  @NonNull
  public static CpReceiveInterviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is used for addView without a
   * check.
   */
  @NonNull
  public static CpReceiveInterviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent serves only to generate
    // matching layout params.
    View root = inflater.inflate(R.layout.cp_receive_interview_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static CpReceiveInterviewListItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup below is tried in declaration order, and the first one to return null ends the
    // block early.
    missingId: {
      id = R.id.content;
      // findChildViewById returns a generic type fixed by this declaration, so a view of a
      // different class under this id throws ClassCastException at this assignment.
      QMUIPriorityLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Its declared type, EasySwipeMenuLayout, must match the view that carries this id, or bind
      // fails at this assignment.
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_education_tag;
      TextView tvEducationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTag == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      // Reachable only after all eighteen lookups returned views; the cast matches getRoot's
      // return type and fails if the root is not a LinearLayout.
      return new CpReceiveInterviewListItemLayoutBinding((LinearLayout) rootView, content, es,
          floatTag, ivHead, ivMore, ivSex, right, tvCollege, tvCompany, tvDescription,
          tvEducationTag, tvInfo, tvName, tvOnlineStatus, tvOperate, tvSeenPosition, tvStatus,
          tvTopTag);
    }
    // Turns the saved id into its full resource name so the exception message points at the layout
    // entry; for example, the name ends in id/tv_status when the status text view is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
