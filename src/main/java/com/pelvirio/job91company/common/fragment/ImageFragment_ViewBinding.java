/*
 * Binds ImageFragment's image view and image container from the fragment's root view, and sends
 * debounced clicks on the image to onViewClicked. unbind nulls both fields and removes the
 * listener, and a second call throws IllegalStateException.
 */
package com.pelvirio.job91company.common.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  private View photoViewView;

  public ImageFragment_ViewBinding(final ImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'photoView' and method 'onViewClicked'");
    target.photoView = Utils.castView(view, R.id.iv_banner, "field 'photoView'", SimpleDraweeView.class);
    // Kept separately because unbind nulls the fragment's field before it removes the listener.
    photoViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no argument.
        target.onViewClicked();
      }
    });
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.llImg = null;

    photoViewView.setOnClickListener(null);
    photoViewView = null;
  }
}
