/*
 * Stores PurchaseRecordActivity's list view and its multiple-status view into that activity's
 * fields, found by id under a source view. unbind releases both fields again.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class PurchaseRecordActivity_ViewBinding implements Unbinder {
  private PurchaseRecordActivity target;

  public PurchaseRecordActivity_ViewBinding(PurchaseRecordActivity target) {
    // When no source is given, the activity window's decor view is used as the root for the
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseRecordActivity_ViewBinding(PurchaseRecordActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    PurchaseRecordActivity target = this.target;
    // The null target marks the bindings as released, so calling unbind again throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.msvContent = null;
  }
}
