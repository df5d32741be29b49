/*
 * Binds the submit TextView and a LinearLayout from ChooseIntensionActivity's layout into the
 * activity's fields by resource id, and unbind clears them; construct once after the layout is
 * set, then unbind at most once.
 */
package com.pelvirio.job91.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class ChooseIntensionActivity_ViewBinding implements Unbinder {
  private ChooseIntensionActivity target;

  public ChooseIntensionActivity_ViewBinding(ChooseIntensionActivity target) {
    // The window's decor view becomes the search root, so setContentView must already have run or
    // neither id will be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseIntensionActivity_ViewBinding(ChooseIntensionActivity target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.linerlayout = Utils.findRequiredViewAsType(source, R.id.doubleListView, "field 'linerlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseIntensionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.linerlayout = null;
  }
}
