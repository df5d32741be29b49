/*
 * Fills the search screen's input field, result list and status container from the layout, and
 * nulls all three on unbind.
 */
package com.pelvirio.job91.newmine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  private SearchCompanyActivity target;

  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All three lookups are required. A missing id or a view of another type throws here; for
   * example, rv_content must be an XRecyclerView and not a plain RecyclerView.
   */
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target, View source) {
    this.target = target;

    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", XRecyclerView.class);
    target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    SearchCompanyActivity target = this.target;
    // target is already null after the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.rvContent = null;
    target.msvContent = null;
  }
}
