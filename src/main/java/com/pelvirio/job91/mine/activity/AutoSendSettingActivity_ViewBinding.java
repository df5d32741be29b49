/*
 * Binds AutoSendSettingActivity's switch, its label and a clickable container in ButterKnife
 * style. Only the container gets a debouncing click listener; it is kept in a field so that unbind
 * can detach it. unbind clears the target's fields and throws if called twice.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class AutoSendSettingActivity_ViewBinding implements Unbinder {
  private AutoSendSettingActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View ctAutoSendView;

  public AutoSendSettingActivity_ViewBinding(AutoSendSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoSendSettingActivity_ViewBinding(final AutoSendSettingActivity target, View source) {
    this.target = target;

    View view;
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ct_auto_send, "field 'ctAutoSend' and method 'onViewClicked'");
    target.ctAutoSend = Utils.castView(view, R.id.ct_auto_send, "field 'ctAutoSend'", ConstraintLayout.class);
    ctAutoSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler takes no View, because ctAutoSend is the only view routed to it.
        target.onViewClicked();
      }
    });
    target.tvAutoSend = Utils.findRequiredViewAsType(source, R.id.tv_auto_send, "field 'tvAutoSend'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoSendSettingActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;
    target.ctAutoSend = null;
    target.tvAutoSend = null;

    ctAutoSendView.setOnClickListener(null);
    ctAutoSendView = null;
  }
}
