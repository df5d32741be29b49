/*
 * Binds ten views of an AutoRefreshDetailsActivity to its fields, among them a QMUI round button
 * and a RecyclerView, and unbind sets them back to null. Lookups start at the given root view or
 * at the activity's decor view. Each lookup throws when its id is missing or the view's class does
 * not match. No click handlers are bound, so the activity wires any interaction itself. This
 * object keeps only the target, which unbind clears to forbid a second call.
 */
package com.pelvirio.job91company.refresh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.rong.imkit.R;

public class AutoRefreshDetailsActivity_ViewBinding implements Unbinder {
  private AutoRefreshDetailsActivity target;

  public AutoRefreshDetailsActivity_ViewBinding(AutoRefreshDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoRefreshDetailsActivity_ViewBinding(AutoRefreshDetailsActivity target, View source) {
    this.target = target;

    // This unqualified id resolves against the imported io.rong.imkit.R, while the lookups after
    // it name their resource class explicitly.
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.ll_add_root = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.ll_add_root, "field 'll_add_root'", LinearLayout.class);
    // The banner library's id is cast to RecyclerView, so the view carrying that id must be a
    // RecyclerView.
    target.content = Utils.findRequiredViewAsType(source, com.ms.banner.R.id.content, "field 'content'", RecyclerView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_save, "field 'tv_save'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_price, "field 'tv_price'", TextView.class);
    // Cast to QMUIRoundButton, so the layout must use that widget or a subclass of it for this id.
    target.btn_to_top = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.btn_to_top, "field 'btn_to_top'", QMUIRoundButton.class);
    // The field name differs from the id, and the quoted description names the field so that a
    // failure message points at it.
    target.mIvSelect = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoRefreshDetailsActivity target = this.target;
    // A repeated unbind is rejected because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_add = null;
    target.ll_add_root = null;
    target.content = null;
    target.tv_save = null;
    target.tv_price = null;
    target.btn_to_top = null;
    target.mIvSelect = null;
    target.tv_two = null;
    target.tv_one = null;
    target.tv_xieyi = null;
  }
}
