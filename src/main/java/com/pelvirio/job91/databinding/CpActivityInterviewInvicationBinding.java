/*
 * Binds the cp_activity_interview_invication layout to typed fields, so callers reach its 26 child
 * views without doing their own id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind directly on a root that
 * is already inflated. Bind looks up every required id in a fixed order inside a labeled block and
 * builds the binding only when all lookups succeed. The first absent id ends the block and is
 * reported by resource name in a NullPointerException. Every field is final and is set once by the
 * private constructor.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

/**
 * Holds one final reference per child view plus the root. Only bind calls the constructor, and
 * only after each lookup returned non-null, so every public field stays non-null for the life of
 * an instance.
 */
public final class CpActivityInterviewInvicationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout ctDetailTime;

  @NonNull
  public final LinearLayout ctHr;

  @NonNull
  public final LinearLayout ctPosition;

  @NonNull
  public final LinearLayout ctType;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final Switch swSend;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvInterviewDetailTime;

  @NonNull
  public final TextView tvInterviewName;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSmsCountTip;

  @NonNull
  public final TextView tvSmsModel;

  /**
   * Declared as plain View, so any view class carrying the view_mobile id passes the lookup. The
   * other fields require the found view to match their declared class.
   */
  @NonNull
  public final View viewMobile;

  /**
   * Private, so bind is the single way to build an instance. It stores the arguments unchanged and
   * does no checks of its own, relying on bind to have rejected any null.
   */
  private CpActivityInterviewInvicationBinding(@NonNull FrameLayout rootView, @NonNull Button btnSure,
      @NonNull LinearLayout ctDetailTime, @NonNull LinearLayout ctHr, @NonNull LinearLayout ctPosition,
      @NonNull LinearLayout ctType, @NonNull EditText edAddress, @NonNull EditText edMobile,
      @NonNull ImageView ivNormal, @NonNull LinearLayout llMobile, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llSms, @NonNull LinearLayout llSure,
      @NonNull LinearLayout llTip, @NonNull Switch swSend, @NonNull TextView textView6,
      @NonNull Toolbar toolbar, @NonNull TextView tvHrName, @NonNull TextView tvInterviewDetailTime,
      @NonNull TextView tvInterviewName, @NonNull TextView tvMessageCount, @NonNull TextView tvPosition,
      @NonNull TextView tvRemake, @NonNull TextView tvSmsCountTip, @NonNull TextView tvSmsModel,
      @NonNull View viewMobile) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ctDetailTime = ctDetailTime;
    this.ctHr = ctHr;
    this.ctPosition = ctPosition;
    this.ctType = ctType;
    this.edAddress = edAddress;
    this.edMobile = edMobile;
    this.ivNormal = ivNormal;
    this.llMobile = llMobile;
    this.llNormal = llNormal;
    this.llPerson = llPerson;
    this.llSms = llSms;
    this.llSure = llSure;
    this.llTip = llTip;
    this.swSend = swSend;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvHrName = tvHrName;
    this.tvInterviewDetailTime = tvInterviewDetailTime;
    this.tvInterviewName = tvInterviewName;
    this.tvMessageCount = tvMessageCount;
    this.tvPosition = tvPosition;
    this.tvRemake = tvRemake;
    this.tvSmsCountTip = tvSmsCountTip;
    this.tvSmsModel = tvSmsModel;
    this.viewMobile = viewMobile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static CpActivityInterviewInvicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent only supplies
   * layout params for the root. When attaching is requested, addView does it afterwards. With
   * attachToParent true, a null parent throws a NullPointerException at addView before bind runs.
   */
  @NonNull
  public static CpActivityInterviewInvicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_interview_invication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every one of the 26 ids is found under rootView; otherwise it
   * throws, so a partly filled binding is never returned. Lookups run in declaration order, and
   * that order decides which id is named when several are missing.
   */
  @NonNull
  public static CpActivityInterviewInvicationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is overwritten before each lookup, so on a break it holds the id that just failed.
      // For example, if btn_sure is found but ct_detail_time is not, the break leaves id equal to
      // R.id.ct_detail_time and the message names that entry.
      id = R.id.btn_sure;
      // The found view is cast to Button on assignment. A view that has this id but an unrelated
      // class throws ClassCastException here instead of the missing-view error.
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ct_detail_time;
      LinearLayout ctDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (ctDetailTime == null) {
        break missingId;
      }

      id = R.id.ct_hr;
      LinearLayout ctHr = ViewBindings.findChildViewById(rootView, id);
      if (ctHr == null) {
        break missingId;
      }

      id = R.id.ct_position;
      LinearLayout ctPosition = ViewBindings.findChildViewById(rootView, id);
      if (ctPosition == null) {
        break missingId;
      }

      id = R.id.ct_type;
      LinearLayout ctType = ViewBindings.findChildViewById(rootView, id);
      if (ctType == null) {
        break missingId;
      }

      id = R.id.ed_address;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.sw_send;
      Switch swSend = ViewBindings.findChildViewById(rootView, id);
      if (swSend == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hr_name;
      TextView tvHrName = ViewBindings.findChildViewById(rootView, id);
      if (tvHrName == null) {
        break missingId;
      }

      id = R.id.tv_interview_detail_time;
      TextView tvInterviewDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_name;
      TextView tvInterviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewName == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_sms_count_tip;
      TextView tvSmsCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCountTip == null) {
        break missingId;
      }

      id = R.id.tv_sms_model;
      TextView tvSmsModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsModel == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The root must itself be a FrameLayout, or this
      // cast throws ClassCastException even though every child was found.
      return new CpActivityInterviewInvicationBinding((FrameLayout) rootView, btnSure,
          ctDetailTime, ctHr, ctPosition, ctType, edAddress, edMobile, ivNormal, llMobile,
          llNormal, llPerson, llSms, llSure, llTip, swSend, textView6, toolbar, tvHrName,
          tvInterviewDetailTime, tvInterviewName, tvMessageCount, tvPosition, tvRemake,
          tvSmsCountTip, tvSmsModel, viewMobile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return contract holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
