/*
 * Looks up the status view and the XRecyclerView in the given source view and assigns them to the
 * fragment's fields; unbind nulls them again.
 */
package com.pelvirio.job91.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class JobsListFragment_ViewBinding implements Unbinder {
  private JobsListFragment target;

  public JobsListFragment_ViewBinding(JobsListFragment target, View source) {
    this.target = target;

    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    JobsListFragment target = this.target;
    // Because the field is cleared next, only the first unbind succeeds and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msvContent = null;
    target.contentView = null;
  }
}
