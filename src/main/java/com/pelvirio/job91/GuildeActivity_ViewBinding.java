/*
 * Fills GuildeActivity's guide field with the Banner whose id is guide, failing at bind time if
 * that view is missing or of another type. unbind() nulls the field again and may run only once.
 */
package com.pelvirio.job91;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.banner.Banner;

public class GuildeActivity_ViewBinding implements Unbinder {
  private GuildeActivity target;

  public GuildeActivity_ViewBinding(GuildeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuildeActivity_ViewBinding(GuildeActivity target, View source) {
    this.target = target;

    target.guide = Utils.findRequiredViewAsType(source, R.id.guide, "field 'guide'", Banner.class);
  }

  @Override
  public void unbind() {
    GuildeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide = null;
  }
}
