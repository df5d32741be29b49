/*
 * Attaches an ImageFragment to its inflated view. The banner image view is stored in photoView and
 * its clicks call onViewClicked, and the container is stored in llImg. unbind clears both fields
 * and the listener, and throws on a second call.
 */
package com.pelvirio.job91.common.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvirio.job91.R;

public class ImageFragment_ViewBinding implements Unbinder {
    private ImageFragment target;

    /**
     * Keeps the banner view so that unbind can remove its listener after photoView has been
     * nulled.
     */
    private View view7f090313;

    public ImageFragment_ViewBinding(final ImageFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_banner, "field 'photoView' and method 'onViewClicked'");
        // castView checks that the view it found is a SimpleDraweeView before assigning it.
        target.photoView = Utils.castView(view, R.id.iv_banner, "field 'photoView'", SimpleDraweeView.class);
        view7f090313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ImageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.photoView = null;
        target.llImg = null;

        view7f090313.setOnClickListener(null);
        view7f090313 = null;
    }
}
