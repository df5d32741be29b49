/*
 * Wires a fragment's list view and status view, found under a supplied root view, into the
 * fragment's fields, and releases them again. Each lookup checks that the id exists and casts the
 * view to the field's declared type; unbind nulls both fields.
 */
package com.pelvirio.job91.newmine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class InterviewArrangeFragment_ViewBinding implements Unbinder {
  private InterviewArrangeFragment target;

  public InterviewArrangeFragment_ViewBinding(InterviewArrangeFragment target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    InterviewArrangeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.msvContent = null;
  }
}
