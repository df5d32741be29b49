/*
 * Maps the activity_first_step_new layout onto nineteen typed fields plus its root LinearLayout:
 * two EditTexts, seven LinearLayouts, seven TextViews, two DelayClickTextViews and one plain View.
 * The inflate overloads turn the layout resource into a view tree and give it to bind, which
 * resolves the ids one after another in alphabetical order of their names. Only a complete set
 * reaches the private constructor. The first gap aborts with a NullPointerException naming that
 * id, so callers never receive a holder with null fields.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityFirstStepNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWx;

  /**
   * Declared as TextView, as is ivWoman; bind requires the views at iv_man and iv_woman to be
   * TextViews or subclasses.
   */
  @NonNull
  public final TextView ivMan;

  @NonNull
  public final TextView ivWoman;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final DelayClickTextView tvNext;

  /**
   * Like tvNext, typed as DelayClickTextView, so the view under tv_num must be that class or a
   * subclass.
   */
  @NonNull
  public final DelayClickTextView tvNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Plain View type, so any widget with the view_top id is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Reachable only from bind, after every lookup has produced a non-null view.
   */
  private ActivityFirstStepNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserName, @NonNull EditText etWx, @NonNull TextView ivMan,
      @NonNull TextView ivWoman, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llWx, @NonNull TextView tvBirthday,
      @NonNull TextView tvEdu, @NonNull DelayClickTextView tvNext,
      @NonNull DelayClickTextView tvNum, @NonNull TextView tvStartTime, @NonNull TextView tvType,
      @NonNull TextView tvWorkTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.etWx = etWx;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llBirthday = llBirthday;
    this.llEducation = llEducation;
    this.llSex = llSex;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.llUpload = llUpload;
    this.llWx = llWx;
    this.tvBirthday = tvBirthday;
    this.tvEdu = tvEdu;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the new root detached even when a parent is given; parent still
    // determines its layout params, and attachment happens in the addView call.
    View root = inflater.inflate(R.layout.activity_first_step_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstStepNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.iv_man;
      // The implicit cast to TextView here means a wrongly typed iv_man view throws
      // ClassCastException rather than producing the missing-id message.
      TextView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      TextView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      // Worked case: if ll_type and ll_wx were both missing, the break fires here with id set to
      // R.id.ll_type, so only ll_type is named and ll_wx is never checked.
      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // tv_next and the later tv_num must both be DelayClickTextView instances for their
      // assignments to succeed.
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      DelayClickTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root cast demands that the layout's
      // top element is a LinearLayout.
      return new ActivityFirstStepNewBinding((LinearLayout) rootView, etUserName, etWx, ivMan,
          ivWoman, llBirthday, llEducation, llSex, llStartTime, llType, llUpload, llWx, tvBirthday,
          tvEdu, tvNext, tvNum, tvStartTime, tvType, tvWorkTime, viewTop);
    }
    // Turns the numeric id into its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
