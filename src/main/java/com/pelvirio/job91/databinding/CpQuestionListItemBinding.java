/*
 * Binds the cp_question_list_item layout to typed final fields: a LinearLayout root that holds two
 * QMUIRoundButtons, a CheckBox, a QMUIRadiusImageView, five LinearLayout containers, a
 * CheckedTextView and five TextViews. Callers either inflate the layout, optionally into a parent,
 * or pass an already inflated tree to bind. bind resolves all fifteen children one by one and
 * constructs the object only once every one is found, so a built binding never holds a null view.
 * The first absent id aborts with a NullPointerException that names it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpQuestionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnShowAll;

  @NonNull
  public final QMUIRoundButton btnTop;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llAddAnswer;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llAnswerCheckallTime;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as CheckedTextView, so callers get its checked-state methods. If the layout declares
   * a plain TextView for tv_expand, bind fails with ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final CheckedTextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private CpQuestionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnShowAll, @NonNull QMUIRoundButton btnTop, @NonNull CheckBox cb,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llAddAnswer,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llAnswerCheckallTime,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llMore,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAnswerTime, @NonNull TextView tvContent,
      @NonNull CheckedTextView tvExpand, @NonNull TextView tvName, @NonNull TextView tvQuestionTime) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
    this.btnTop = btnTop;
    this.cb = cb;
    this.ivHead = ivHead;
    this.llAddAnswer = llAddAnswer;
    this.llAnswer = llAnswer;
    this.llAnswerCheckallTime = llAnswerCheckallTime;
    this.llLabel = llLabel;
    this.llMore = llMore;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTime = tvAnswerTime;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvQuestionTime = tvQuestionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, so they are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cp_question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpQuestionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fifteen lookups run in field order, and each one writes id first. For example, if
    // ll_answer and tv_name are both absent, the block breaks at ll_answer, the message names
    // ll_answer, and the views after it are never searched.
    missingId: {
      id = R.id.btn_show_all;
      QMUIRoundButton btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.btn_top;
      QMUIRoundButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The id is written iv_Head and must match the layout's id exactly, because resource ids are
      // case-sensitive.
      id = R.id.iv_Head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_add_answer;
      LinearLayout llAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAddAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer_checkall_time;
      LinearLayout llAnswerCheckallTime = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCheckallTime == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      CheckedTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException here, even though every child was found.
      return new CpQuestionListItemBinding((LinearLayout) rootView, btnShowAll, btnTop, cb, ivHead,
          llAddAnswer, llAnswer, llAnswerCheckallTime, llLabel, llMore, tvAnswerContent,
          tvAnswerTime, tvContent, tvExpand, tvName, tvQuestionTime);
    }
    // This line is reached only through a break, with id holding the missing view's id.
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
