/*
 * Binds the report screen's layout. inflate turns activity_report into a view tree, and bind looks
 * up six child views by id. bind then passes those views, with the root cast to LinearLayout, to
 * the private constructor. A binding exists only when every listed view was found; the first
 * absent id makes bind throw instead. Callers read the public final fields and add getRoot() to a
 * window or parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.NoSlidingGridView;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout allTag;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etJobcontent;

  @NonNull
  public final NoSlidingGridView gvPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitleReport;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout allTag,
      @NonNull Button btnSubmit, @NonNull EditText etJobcontent, @NonNull NoSlidingGridView gvPic,
      @NonNull TextView tvCount, @NonNull TextView tvTitleReport) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.btnSubmit = btnSubmit;
    this.etJobcontent = etJobcontent;
    this.gvPic = gvPic;
    this.tvCount = tvCount;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent,
    // and bind receives that root. A non-null parent still supplies layout parameters; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_tag;
      FlowLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_jobcontent;
      EditText etJobcontent = ViewBindings.findChildViewById(rootView, id);
      if (etJobcontent == null) {
        break missingId;
      }

      id = R.id.gv_pic;
      NoSlidingGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title_report;
      TextView tvTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReport == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReportBinding((LinearLayout) rootView, allTag, btnSubmit, etJobcontent,
          gvPic, tvCount, tvTitleReport);
    }
    // getResourceName gives the package:type/entry form, so a missing all_tag is reported as
    // com.pelvirio.job91:id/all_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
