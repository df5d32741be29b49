/*
 * Binds dialog_job_status to a root LinearLayout and nine required children: five LinearLayout
 * fields, including cancle, and four TextView fields. inflate inflates the resource and passes the
 * root to bind, which can also wrap a view inflated elsewhere. bind checks the nine ids in field
 * order. A single absent id stops it with a NullPointerException, so no partly filled binding is
 * ever returned.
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

import com.pelvirio.job91.R;

public final class DialogJobStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Ten references, each assigned once; the root is stored apart from the nine children and
   * returned by getRoot.
   */
  private DialogJobStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancle,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only supplies layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    // Lookups run cancle, ll1 to ll4, then tv1 to tv4; id always holds the id of the step in
    // progress so the error path can read it.
    missingId: {
      id = R.id.cancle;
      LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Example: if only tv4 is missing, the eight earlier lookups succeed, id is R.id.tv4 when
      // the block breaks, and the message names tv4.
      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogJobStatusBinding((LinearLayout) rootView, cancle, ll1, ll2, ll3, ll4, tv1,
          tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
