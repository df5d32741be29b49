/*
 * Gives typed access to fourteen child views of a layout whose root is a LinearLayout. Inflation
 * produces the tree and passes it to bind, which looks up each child by id in declaration order.
 * bind builds the binding through the private constructor only after all fourteen were found. Two
 * fields use DelayClickTextView; bind treats them like any other view and adds no click handling
 * of its own.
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
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpRecruitingClosePositionLayoutBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind received; nothing in the class reassigns it, and only
   * getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView btnDelect;

  @NonNull
  public final DelayClickTextView btnGoOnline;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout linResaon;

  @NonNull
  public final QMUIPriorityLinearLayout llTag;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSmallVip;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes views that bind has already checked and stores them; there is no validation here because
   * bind has done it.
   */
  private CpRecruitingClosePositionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView btnDelect, @NonNull DelayClickTextView btnGoOnline,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout linResaon,
      @NonNull QMUIPriorityLinearLayout llTag, @NonNull TextView tvCity, @NonNull TextView tvEdu,
      @NonNull TextView tvExp, @NonNull TextView tvName, @NonNull TextView tvPositionName,
      @NonNull TextView tvReason, @NonNull TextView tvSalary, @NonNull TextView tvSmallVip,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelect = btnDelect;
    this.btnGoOnline = btnGoOnline;
    this.ivHead = ivHead;
    this.linResaon = linResaon;
    this.llTag = llTag;
    this.tvCity = tvCity;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
    this.tvReason = tvReason;
    this.tvSalary = tvSalary;
    this.tvSmallVip = tvSmallVip;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root so a caller can add it to a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result has no parent and is not attached.
   */
  @NonNull
  public static CpRecruitingClosePositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a parent is needed in that
   * case.
   */
  @NonNull
  public static CpRecruitingClosePositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the flag is applied by the explicit addView below
    // instead.
    View root = inflater.inflate(R.layout.cp_recruiting_close_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose descendants carry all fourteen ids with the declared view
   * types; anything else throws before a binding is made.
   */
  @NonNull
  public static CpRecruitingClosePositionLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // On a successful run this block returns, and control leaves it only through a break, so the
    // code after it handles only the missing-view case.
    missingId: {
      id = R.id.btn_delect;
      // The type of this variable decides the class the found view is cast to, so a view of
      // another class under btn_delect would fail here.
      DelayClickTextView btnDelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDelect == null) {
        break missingId;
      }

      id = R.id.btn_go_online;
      DelayClickTextView btnGoOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOnline == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lin_resaon;
      LinearLayout linResaon = ViewBindings.findChildViewById(rootView, id);
      if (linResaon == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      QMUIPriorityLinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_small_vip;
      TextView tvSmallVip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallVip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All fourteen children are known to be non-null here; rootView is cast once more to match
      // the LinearLayout field.
      return new CpRecruitingClosePositionLayoutBinding((LinearLayout) rootView, btnDelect,
          btnGoOnline, ivHead, linResaon, llTag, tvCity, tvEdu, tvExp, tvName, tvPositionName,
          tvReason, tvSalary, tvSmallVip, tvStatus);
    }
    // Because id was assigned before each lookup, it identifies the failing one; if tv_reason were
    // the first absent view, the name resolved here would end in id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
