/*
 * Copies six views of ResumeTopSuccessActivity from a source layout into the activity's fields: a
 * save text, two recycler lists, a flow layout and two text views. unbind nulls the same six
 * fields so the activity stops holding references to them.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class ResumeTopSuccessActivity_ViewBinding implements Unbinder {
  private ResumeTopSuccessActivity target;

  public ResumeTopSuccessActivity_ViewBinding(ResumeTopSuccessActivity target) {
    // Delegates to the two-argument constructor, using the window's decor view so that every id in
    // the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeTopSuccessActivity_ViewBinding(ResumeTopSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", DelayClickTextView.class);
    target.mRvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'mRvPackage'", RecyclerView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
    target.mRvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'mRvPrice'", RecyclerView.class);
    target.flSelected = Utils.findRequiredViewAsType(source, R.id.fl_selected, "field 'flSelected'", FlowLayout.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeTopSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an unbind call after this one fails at the check
    // above.
    this.target = null;

    target.mTvSave = null;
    target.mRvPackage = null;
    target.mTvFour = null;
    target.mRvPrice = null;
    target.flSelected = null;
    target.mTvPay = null;
  }
}
