/*
 * Assigns the rv_site RecyclerView from SiteActivity's layout to the activity's field; unbind()
 * clears it and rejects a second call with an exception.
 */
package com.pelvirio.job91.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class SiteActivity_ViewBinding implements Unbinder {
  private SiteActivity target;

  public SiteActivity_ViewBinding(SiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteActivity_ViewBinding(SiteActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming rv_site if the id is missing from source or is not a
    // RecyclerView.
    target.rv_site = Utils.findRequiredViewAsType(source, R.id.rv_site, "field 'rv_site'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_site = null;
  }
}
