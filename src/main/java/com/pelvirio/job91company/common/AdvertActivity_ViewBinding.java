/*
 * Binds AdvertActivity's background image, skip button and seconds text from a root view into the
 * activity's fields. Clicks on the image and on the skip button both go to the activity's single
 * onViewClicked handler. unbind clears the fields and detaches both listeners, and calling it a
 * second time throws IllegalStateException.
 */
package com.pelvirio.job91company.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.TextViewWithoutPaddings;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class AdvertActivity_ViewBinding implements Unbinder {
  private AdvertActivity target;

  private View ivBgView;
  private View btnSkipView;

  public AdvertActivity_ViewBinding(AdvertActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertActivity_ViewBinding(final AdvertActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Kept here because unbind clears the activity's field before it removes this listener.
    ivBgView = view;
    // The debouncing listener ignores a click that follows another too closely, and passes the
    // clicked view on to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", QMUILinearLayout.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextViewWithoutPaddings.class);
  }

  @Override
  public void unbind() {
    AdvertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.ivBg = null;
    target.btnSkip = null;
    target.tvSecond = null;

    ivBgView.setOnClickListener(null);
    ivBgView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
