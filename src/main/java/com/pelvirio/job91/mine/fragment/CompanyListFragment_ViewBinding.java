/*
 * Binds the fragment's status container and its XRecyclerView to views found in the inflated
 * layout, and unbind clears both fields again.
 */
package com.pelvirio.job91.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class CompanyListFragment_ViewBinding implements Unbinder {
  private CompanyListFragment target;

  /**
   * Both lookups are required: if an id is missing from source or the view has another type,
   * construction throws, so the layout must hold both views.
   */
  public CompanyListFragment_ViewBinding(CompanyListFragment target, View source) {
    this.target = target;

    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyListFragment target = this.target;
    // this.target is nulled right after, so a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msvContent = null;
    target.contentView = null;
  }
}
