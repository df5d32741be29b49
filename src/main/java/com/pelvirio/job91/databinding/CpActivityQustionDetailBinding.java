/*
 * Holds typed references into one inflated view tree whose root is a LinearLayout, covering
 * nineteen of its descendants: six TextView, three CheckedTextView, two Switch, two
 * DelayClickTextView, four LinearLayout, one EditText and one QMUIRadiusImageView. inflate builds
 * the tree and hands it to bind, which resolves every child by id in a fixed order and calls the
 * private constructor only once all nineteen are found. Every reference is final and set once, so
 * a caller that needs fresh views inflates again.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CpActivityQustionDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot can return it without a cast; bind performs the one cast
   * when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView ctDel;

  /**
   * ctShowAll, ctTop and tvExpand are CheckedTextView, so each carries its own checked flag in
   * addition to its text.
   */
  @NonNull
  public final CheckedTextView ctShowAll;

  @NonNull
  public final CheckedTextView ctTop;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llAddAnswer;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llAnswerCheckallTime;

  @NonNull
  public final LinearLayout llAnswerNo;

  /**
   * swAll and swTop are Switch widgets; their on or off state is read with isChecked.
   */
  @NonNull
  public final Switch swAll;

  @NonNull
  public final Switch swTop;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CheckedTextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final DelayClickTextView tvSure;

  /**
   * Parameter order matches the order in which bind resolves the views, and bind is the only
   * caller.
   */
  private CpActivityQustionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView ctDel, @NonNull CheckedTextView ctShowAll,
      @NonNull CheckedTextView ctTop, @NonNull EditText edRemark, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llAddAnswer, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llAnswerCheckallTime, @NonNull LinearLayout llAnswerNo,
      @NonNull Switch swAll, @NonNull Switch swTop, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull CheckedTextView tvExpand, @NonNull TextView tvName, @NonNull TextView tvQuestionTime,
      @NonNull DelayClickTextView tvSure) {
    this.rootView = rootView;
    this.ctDel = ctDel;
    this.ctShowAll = ctShowAll;
    this.ctTop = ctTop;
    this.edRemark = edRemark;
    this.ivHead = ivHead;
    this.llAddAnswer = llAddAnswer;
    this.llAnswer = llAnswer;
    this.llAnswerCheckallTime = llAnswerCheckallTime;
    this.llAnswerNo = llAnswerNo;
    this.swAll = swAll;
    this.swTop = swTop;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTime = tvAnswerTime;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvQuestionTime = tvQuestionTime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityQustionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityQustionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets a non-null parent supply LayoutParams while
    // inflate still returns this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.cp_activity_qustion_detail, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityQustionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A successful pass ends in the return at the end of the block; falling out of it means a
    // lookup failed.
    missingId: {
      id = R.id.ct_del;
      DelayClickTextView ctDel = ViewBindings.findChildViewById(rootView, id);
      if (ctDel == null) {
        break missingId;
      }

      id = R.id.ct_show_all;
      CheckedTextView ctShowAll = ViewBindings.findChildViewById(rootView, id);
      if (ctShowAll == null) {
        break missingId;
      }

      id = R.id.ct_top;
      CheckedTextView ctTop = ViewBindings.findChildViewById(rootView, id);
      if (ctTop == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      // The id spelled iv_Head has an upper-case H; resource names are case-sensitive, so the
      // layout must use that exact spelling.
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

      id = R.id.ll_answer_no;
      LinearLayout llAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerNo == null) {
        break missingId;
      }

      id = R.id.sw_all;
      // Each lookup result is cast to the declared local type, so a view of a different class
      // under this id throws ClassCastException instead of reaching the null check.
      Switch swAll = ViewBindings.findChildViewById(rootView, id);
      if (swAll == null) {
        break missingId;
      }

      id = R.id.sw_top;
      Switch swTop = ViewBindings.findChildViewById(rootView, id);
      if (swTop == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_sure;
      DelayClickTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new CpActivityQustionDetailBinding((LinearLayout) rootView, ctDel, ctShowAll, ctTop,
          edRemark, ivHead, llAddAnswer, llAnswer, llAnswerCheckallTime, llAnswerNo, swAll, swTop,
          tvAnswerContent, tvAnswerTime, tvContent, tvCount, tvExpand, tvName, tvQuestionTime,
          tvSure);
    }
    // Example: the lookups run in the order above, so if everything through tv_question_time is
    // found and tv_sure is not, eighteen lookups succeed and the message names tv_sure; only the
    // first absent view is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
