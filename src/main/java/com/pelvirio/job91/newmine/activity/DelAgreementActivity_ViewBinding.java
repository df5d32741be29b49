/*
 * Looks up one TextView on the agreement screen and assigns it to tv_one; unbind clears that
 * reference and rejects any later call.
 */
package com.pelvirio.job91.newmine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class DelAgreementActivity_ViewBinding implements Unbinder {
  private DelAgreementActivity target;

  /**
   * Uses the decor view as the lookup root, so it must run after the layout is set.
   */
  public DelAgreementActivity_ViewBinding(DelAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelAgreementActivity_ViewBinding(DelAgreementActivity target, View source) {
    this.target = target;

    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
  }

  @Override
  public void unbind() {
    DelAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one = null;
  }
}
