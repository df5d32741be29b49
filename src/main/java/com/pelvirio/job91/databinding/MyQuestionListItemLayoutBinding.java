/*
 * Gives typed access to the root LinearLayout and seven child views of the
 * my_question_list_item_layout resource. Both inflate overloads end in bind, which searches for
 * each child by id and throws a NullPointerException naming the first one not found. Otherwise
 * bind builds the instance through the private constructor, so a returned binding never holds a
 * null view.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class MyQuestionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final CheckedTextView tvExpand;

  private MyQuestionListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivDel, @NonNull LinearLayout llCheckBox, @NonNull TextView tvAnswer,
      @NonNull TextView tvAsk, @NonNull TextView tvCompanyName,
      @NonNull CheckedTextView tvExpand) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivDel = ivDel;
    this.llCheckBox = llCheckBox;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvCompanyName = tvCompanyName;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given, so the return value is the new root
    // and not the parent. addView below attaches it only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_question_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQuestionListItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check lands on the throw after the block, carrying the last id assigned.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // tv_expand is searched last. If both iv_del and tv_expand are absent, the exception names
      // only iv_del, and tv_expand would be reported only once iv_del exists.
      id = R.id.tv_expand;
      CheckedTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive a LinearLayout.
      return new MyQuestionListItemLayoutBinding((LinearLayout) rootView, cb, ivDel, llCheckBox,
          tvAnswer, tvAsk, tvCompanyName, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
