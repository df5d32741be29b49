/*
 * Fills nine view fields of a UsePropActivity with required views found under a root, by default
 * the window decor view, and clears the same fields in unbind. The ids come from three resource
 * classes: the app's own and two libraries'. A layout change must keep each id in the class it is
 * looked up from. Each lookup throws if its id is absent or the view has another type, so binding
 * stops at that field and leaves only the earlier fields set.
 */
package com.pelvirio.job91company.reciation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class UsePropActivity_ViewBinding implements Unbinder {
  private UsePropActivity target;

  public UsePropActivity_ViewBinding(UsePropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run after the content view is set, or the first lookup finds nothing and throws.
   */
  public UsePropActivity_ViewBinding(UsePropActivity target, View source) {
    this.target = target;

    // The imported R is io.rong.imkit.R, so this unqualified id comes from that class while the
    // others name com.pelvirio.job91.R.
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.ed_content = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.ed_content, "field 'ed_content'", EditText.class);
    target.btn_to_top = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.btn_to_top, "field 'btn_to_top'", Button.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_date, "field 'tv_date'", TextView.class);
    // The id belongs to the banner library's resources, yet the view is cast to RecyclerView, so
    // the element with that id must be a RecyclerView.
    target.content = Utils.findRequiredViewAsType(source, com.ms.banner.R.id.content, "field 'content'", RecyclerView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_add, "field 'tv_add'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.btn_to_cancel = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.btn_to_cancel, "field 'btn_to_cancel'", Button.class);
    target.tv_num = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    UsePropActivity target = this.target;
    // The target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_add = null;
    target.ed_content = null;
    target.btn_to_top = null;
    target.tv_date = null;
    target.content = null;
    target.tv_add = null;
    target.iv_add = null;
    target.btn_to_cancel = null;
    target.tv_num = null;
  }
}
