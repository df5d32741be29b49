/*
 * Connects the annotated fields of FreeAddProjectCpActivity to views in its layout, and clears
 * them later. Each field is looked up by id under a source view and cast to its declared type.
 * unbind nulls them all so the activity stops holding the views.
 */
package com.pelvirio.job91company.freedom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public class FreeAddProjectCpActivity_ViewBinding implements Unbinder {
  private FreeAddProjectCpActivity target;

  @UiThread
  public FreeAddProjectCpActivity_ViewBinding(FreeAddProjectCpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeAddProjectCpActivity_ViewBinding(FreeAddProjectCpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.et_post = Utils.findRequiredViewAsType(source, R.id.et_post, "field 'et_post'", EditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_end_time = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'et_end_time'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_requirement = Utils.findRequiredViewAsType(source, R.id.et_requirement, "field 'et_requirement'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartDate'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", DelayClickTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeAddProjectCpActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call reaches the check above.
    this.target = null;

    target.et_post = null;
    target.et_price = null;
    target.et_end_time = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_requirement = null;
    target.tvStartDate = null;
    target.tv_save = null;
  }
}
