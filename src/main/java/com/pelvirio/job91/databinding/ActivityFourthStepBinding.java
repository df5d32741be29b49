/*
 * Gives typed access to the eleven named child views of the activity_fourth_step layout, with the
 * LinearLayout root kept private and returned by getRoot. inflate builds the layout and passes its
 * root to bind, and bind can also be used on a view built elsewhere. bind checks the ids one after
 * another and constructs the binding only when all are found; otherwise it throws with the name of
 * the first missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityFourthStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final TextView etDescribe;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout keyWordsLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPositionKey;

  @NonNull
  public final TextView tvPositionTrade;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTop;

  /**
   * Declared as plain View, so bind accepts any view class under view_top, while the other fields
   * need the found view to match their declared class.
   */
  @NonNull
  public final View viewTop;

  private ActivityFourthStepBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull TextView etDescribe, @NonNull ImageView ivTop, @NonNull LinearLayout keyWordsLayout,
      @NonNull TextView tvEndDate, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvPositionKey, @NonNull TextView tvPositionTrade,
      @NonNull TextView tvStartDate, @NonNull TextView tvTop, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDescribe = etDescribe;
    this.ivTop = ivTop;
    this.keyWordsLayout = keyWordsLayout;
    this.tvEndDate = tvEndDate;
    this.tvNext = tvNext;
    this.tvPositionKey = tvPositionKey;
    this.tvPositionTrade = tvPositionTrade;
    this.tvStartDate = tvStartDate;
    this.tvTop = tvTop;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourthStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // the parent, which bind needs. The addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_fourth_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourthStepBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error below.
    int id;
    // Assigning id before each lookup means that when a break leaves this block, id names the view
    // that was not found. For example, if et_company and et_describe resolve but iv_top does not,
    // id is R.id.iv_top and the eight later lookups are skipped.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_describe;
      TextView etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.key_words_layout;
      LinearLayout keyWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyWordsLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_trade;
      TextView tvPositionTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTrade == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityFourthStepBinding((LinearLayout) rootView, etCompany, etDescribe, ivTop,
          keyWordsLayout, tvEndDate, tvNext, tvPositionKey, tvPositionTrade, tvStartDate, tvTop,
          viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/iv_top,
    // so the message names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
