/*
 * Binds the GridView, the text view and two linear layouts of an AllPorpActivity to its fields,
 * and routes clicks on the last three to its one onViewClicked method. The one-argument
 * constructor searches the activity's whole window decor view, so the layout must already be set.
 * The two-argument constructor searches any given root. The clickable views are also kept in this
 * object so that unbind can detach their listeners, and unbind may run only once.
 */
package com.pelvirio.job91company.reciation.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class AllPorpActivity_ViewBinding implements Unbinder {
  private AllPorpActivity target;

  /**
   * Held here as well, so unbind can still reach the view after the target's own field has been
   * nulled.
   */
  private View tvMyPropView;

  private View layoutTopView;

  private View layoutRefreshView;

  public AllPorpActivity_ViewBinding(AllPorpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllPorpActivity_ViewBinding(final AllPorpActivity target, View source) {
    this.target = target;

    target.gv_pic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gv_pic'", GridView.class);
    View view;
    // The description string goes into the exception thrown when the id is missing, and it names
    // both the field and the handler that need the view.
    view = Utils.findRequiredView(source, R.id.tv_my_prop, "field 'tv_my_prop' and method 'onViewClicked'");
    target.tv_my_prop = Utils.castView(view, R.id.tv_my_prop, "field 'tv_my_prop'", TextView.class);
    tvMyPropView = view;
    // The debouncing wrapper drops rapid repeat taps before doClick. All three views share
    // onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_top, "field 'layout_top' and method 'onViewClicked'");
    target.layout_top = Utils.castView(view, R.id.layout_top, "field 'layout_top'", LinearLayout.class);
    layoutTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_refresh, "field 'layout_refresh' and method 'onViewClicked'");
    target.layout_refresh = Utils.castView(view, R.id.layout_refresh, "field 'layout_refresh'", LinearLayout.class);
    layoutRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllPorpActivity target = this.target;
    // Because target is cleared just below, a second unbind fails here instead of touching views
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_pic = null;
    target.tv_my_prop = null;
    target.layout_top = null;
    target.layout_refresh = null;

    // Detaching the listener drops the anonymous listener's captured reference to the activity.
    tvMyPropView.setOnClickListener(null);
    tvMyPropView = null;
    layoutTopView.setOnClickListener(null);
    layoutTopView = null;
    layoutRefreshView.setOnClickListener(null);
    layoutRefreshView = null;
  }
}
