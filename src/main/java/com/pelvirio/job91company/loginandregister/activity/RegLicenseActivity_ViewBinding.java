/*
 * Looks up four views of a RegLicenseActivity under a root view and assigns them to the activity's
 * fields, with no click handling. unbind nulls the same four fields and may run only once.
 */
package com.pelvirio.job91company.loginandregister.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public class RegLicenseActivity_ViewBinding implements Unbinder {
  private RegLicenseActivity target;

  public RegLicenseActivity_ViewBinding(RegLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegLicenseActivity_ViewBinding(RegLicenseActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the constructor throw
    // instead of leaving a null field.
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", DelayClickImageView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", DelayClickTextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", DelayClickTextView.class);
  }

  @Override
  public void unbind() {
    RegLicenseActivity target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top = null;
    target.iv_image = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
