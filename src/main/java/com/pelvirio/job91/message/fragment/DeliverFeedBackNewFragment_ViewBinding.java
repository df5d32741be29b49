/*
 * Binds the list and status views of a DeliverFeedBackNewFragment the same way: the constructor
 * fills both fields from source, and unbind, called once after it, clears them.
 */
package com.pelvirio.job91.message.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class DeliverFeedBackNewFragment_ViewBinding implements Unbinder {
  private DeliverFeedBackNewFragment target;

  public DeliverFeedBackNewFragment_ViewBinding(DeliverFeedBackNewFragment target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    DeliverFeedBackNewFragment target = this.target;
    // Nulling this.target before the fields are cleared makes any repeat unbind throw here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.msvContent = null;
  }
}
