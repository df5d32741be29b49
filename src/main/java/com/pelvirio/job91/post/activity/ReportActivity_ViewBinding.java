/*
 * Binds ReportActivity's views by id into its six fields and sends taps on tv_save through a
 * debouncing listener to the activity's no-argument onViewClicked(). unbind() reverses this once:
 * it nulls the fields and detaches the listener.
 */
package com.pelvirio.job91.post.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.NoSlidingGridView;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View tvSaveClick;

  /**
   * Searches the window's decor view, so the content view must already be set or a required lookup
   * throws.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.allTag = Utils.findRequiredViewAsType(source, R.id.all_tag, "field 'allTag'", FlowLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tv_title_report = Utils.findRequiredViewAsType(source, R.id.tv_title_report, "field 'tv_title_report'", TextView.class);
    target.gvPhoto = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gvPhoto'", NoSlidingGridView.class);
    // tv_save is fetched untyped, cast to DelayClickTextView for the field, and kept in
    // tvSaveClick so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", DelayClickTextView.class);
    tvSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets no view argument; this binder sends it clicks only from tv_save.
        target.onViewClicked();
      }
    });
    target.etJobcontent = Utils.findRequiredViewAsType(source, R.id.et_jobcontent, "field 'etJobcontent'", EditText.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind() throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTag = null;
    target.btnSubmit = null;
    target.tv_title_report = null;
    target.gvPhoto = null;
    target.tv_save = null;
    target.etJobcontent = null;

    tvSaveClick.setOnClickListener(null);
    tvSaveClick = null;
  }
}
