/*
 * Binds PostNumJpFragment's list, time row, date text and swipe-refresh layout from a root view
 * into the fragment's fields. Construction fails with an exception if any of the four is absent.
 * No listeners are attached, so unbind only checks that the binding is still live, clears the
 * stored target so a second call throws IllegalStateException, and sets the four fields back to
 * null.
 */
package com.pelvirio.job91company.competing.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.banner.R;

public class PostNumJpFragment_ViewBinding implements Unbinder {
  private PostNumJpFragment target;

  /**
   * All four lookups run now, so the views must already be inside source.
   */
  public PostNumJpFragment_ViewBinding(PostNumJpFragment target, View source) {
    this.target = target;

    // The content id comes from com.ms.banner.R and the others from com.pelvirio.job91.R; each
    // lookup throws if the view is missing or has another type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PostNumJpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind throws instead of silently running again.
    this.target = null;

    target.content = null;
    target.ll_time = null;
    target.tv_date = null;
    target.swipeLayout = null;
  }
}
