/*
 * Binds a DownloadResumeListFragment's list, pull-to-refresh layout and two count labels from the
 * fragment's root view. unbind clears those four fields once.
 */
package com.pelvirio.job91company.message.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.banner.R;

public class DownloadResumeListFragment_ViewBinding implements Unbinder {
  private DownloadResumeListFragment target;

  /**
   * Only this two-argument constructor exists, so the caller must pass the inflated fragment view
   * as source.
   */
  public DownloadResumeListFragment_ViewBinding(DownloadResumeListFragment target, View source) {
    this.target = target;

    // The list's id comes from com.ms.banner.R and the other three come from com.pelvirio.job91.R.
    // Each must exist under source or its lookup throws.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tvResumeTotal = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_resume_total, "field 'tvResumeTotal'", TextView.class);
    target.tvResumeRemaining = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_resume_remaining, "field 'tvResumeRemaining'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadResumeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.swipeLayout = null;
    target.tvResumeTotal = null;
    target.tvResumeRemaining = null;
  }
}
