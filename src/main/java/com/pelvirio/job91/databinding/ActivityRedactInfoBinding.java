/*
 * Gives typed access to the views of the activity_redact_info layout: inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twenty-three child ids in a fixed
 * order and builds an instance holding them in final fields only when every one is found. The
 * first id that cannot be found ends the lookups, and its resource name is reported in a
 * NullPointerException. Instances hold no other state: callers reach the widgets through the
 * public fields and the layout's outermost view through getRoot.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRedactInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind; it stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPolitics;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlHeadimg;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final DelayClickTextView tvNum;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  private ActivityRedactInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etUserName, @NonNull EditText etWx, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llPlace, @NonNull LinearLayout llPolitics,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llStartTime,
      @NonNull RelativeLayout rlHeadimg, @NonNull RelativeLayout rlStatus, @NonNull TextView tvBirthday,
      @NonNull TextView tvEdu, @NonNull TextView tvLiving, @NonNull DelayClickTextView tvNum,
      @NonNull TextView tvPlace, @NonNull TextView tvPolitics, @NonNull TextView tvRed,
      @NonNull TextView tvSex, @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.etWx = etWx;
    this.ivHead = ivHead;
    this.llBirthday = llBirthday;
    this.llEducation = llEducation;
    this.llLiving = llLiving;
    this.llPlace = llPlace;
    this.llPolitics = llPolitics;
    this.llSex = llSex;
    this.llStartTime = llStartTime;
    this.rlHeadimg = rlHeadimg;
    this.rlStatus = rlStatus;
    this.tvBirthday = tvBirthday;
    this.tvEdu = tvEdu;
    this.tvLiving = tvLiving;
    this.tvNum = tvNum;
    this.tvPlace = tvPlace;
    this.tvPolitics = tvPolitics;
    this.tvRed = tvRed;
    this.tvSex = tvSex;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams from a container and is not attached anywhere, so
   * the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivityRedactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent rather than the new root, and bind needs the root; the parent, when given, still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_redact_info, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so if
    // bind then throws, the parent still holds the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a LinearLayout, or the cast in the
   * final return throws ClassCastException, and that happens only after all lookups succeed.
   */
  @NonNull
  public static ActivityRedactInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this labeled block past the return and falls to the throw
    // with id still holding the failed lookup. For example, if et_email is found but et_user_name
    // is not, id is R.id.et_user_name, the remaining twenty-one ids are never looked up, and the
    // message names et_user_name.
    missingId: {
      id = R.id.et_email;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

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

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_politics;
      LinearLayout llPolitics = ViewBindings.findChildViewById(rootView, id);
      if (llPolitics == null) {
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

      id = R.id.rl_headimg;
      RelativeLayout rlHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadimg == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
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

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Declared as DelayClickTextView, so the view under tv_num must be that class or a subclass;
      // a plain TextView there fails the cast.
      DelayClickTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_politics;
      TextView tvPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvPolitics == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views; the argument order
      // must match the constructor's parameter order.
      return new ActivityRedactInfoBinding((LinearLayout) rootView, etEmail, etUserName, etWx,
          ivHead, llBirthday, llEducation, llLiving, llPlace, llPolitics, llSex, llStartTime,
          rlHeadimg, rlStatus, tvBirthday, tvEdu, tvLiving, tvNum, tvPlace, tvPolitics, tvRed,
          tvSex, tvStartTime, tvStatus);
    }
    // getResources().getResourceName turns the int id into its full package:type/entry name, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown here even though the cause is a view missing from
    // the layout, so callers catching a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
