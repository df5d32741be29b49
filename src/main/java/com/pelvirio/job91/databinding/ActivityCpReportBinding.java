/*
 * Binds the activity_cp_report layout to five typed fields: a FlowLayout, a Button, an EditText, a
 * NoSlidingGridView and a TextView. inflate builds the tree and passes its root to bind. bind
 * finds each id in order and calls the private constructor only when none is missing. The first
 * missing id ends the lookups and is raised as a NullPointerException carrying its resource name.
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

public final class ActivityCpReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlowLayout from framelib, not the FlexboxLayout that the step bindings keep under the same
   * all_tag id. Each binding's lookup sees only its own tree, so the ids do not clash.
   */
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

  /**
   * Private. bind is the only caller, and it passes only non-null views.
   */
  private ActivityCpReportBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout allTag,
      @NonNull Button btnSubmit, @NonNull EditText etJobcontent, @NonNull NoSlidingGridView gvPic,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.btnSubmit = btnSubmit;
    this.etJobcontent = etJobcontent;
    this.gvPic = gvPic;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment follows through addView so bind gets the
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_cp_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. If all_tag and tv_count were both absent, all_tag would be
      // reported.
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
      // A view of any other class under gv_pic fails this assignment with ClassCastException, not
      // with the missing-view error.
      NoSlidingGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityCpReportBinding((LinearLayout) rootView, allTag, btnSubmit, etJobcontent,
          gvPic, tvCount);
    }
    // getResourceName maps the failed id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
