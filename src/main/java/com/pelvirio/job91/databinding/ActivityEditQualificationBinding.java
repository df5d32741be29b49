/*
 * Binds the activity_edit_qualification layout to typed fields. inflate builds the views from that
 * layout, and bind looks up six required children by ID: a button, a date-picking container, a
 * text field, a SimpleDraweeView, a LinearLayout and a TextView. It keeps them with the root
 * LinearLayout in an object whose fields never change. A missing child stops the lookup, and a
 * NullPointerException names its ID.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;

public final class ActivityEditQualificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top-level LinearLayout, which a caller passes to
   * setContentView or adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final ConstraintLayout ctChooseDate;

  @NonNull
  public final EditText edCertificationName;

  /**
   * Typed as a Fresco SimpleDraweeView, so callers load images through that library's API rather
   * than through a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final LinearLayout llChooseImg;

  @NonNull
  public final TextView tvTime;

  private ActivityEditQualificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull ConstraintLayout ctChooseDate, @NonNull EditText edCertificationName,
      @NonNull SimpleDraweeView ivHead, @NonNull LinearLayout llChooseImg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.ctChooseDate = ctChooseDate;
    this.edCertificationName = edCertificationName;
    this.ivHead = ivHead;
    this.llChooseImg = llChooseImg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root for bind. The parent
    // still gives the root its layout params, and the addView below attaches it only on request,
    // so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_edit_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQualificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in a fixed order, and id always holds the ID of the current lookup. When one
    // returns null, control jumps past the return with id still naming that view.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.ct_choose_date;
      ConstraintLayout ctChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (ctChooseDate == null) {
        break missingId;
      }

      id = R.id.ed_certification_name;
      EditText edCertificationName = ViewBindings.findChildViewById(rootView, id);
      if (edCertificationName == null) {
        break missingId;
      }

      id = R.id.iv_Head;
      SimpleDraweeView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_choose_img;
      LinearLayout llChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (llChooseImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only if all six views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivityEditQualificationBinding((LinearLayout) rootView, btnDel, ctChooseDate,
          edCertificationName, ivHead, llChooseImg, tvTime);
    }
    // getResourceName turns the integer into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
