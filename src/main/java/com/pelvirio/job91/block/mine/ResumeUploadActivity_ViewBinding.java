/*
 * Routes clicks on two upload rows of a ResumeUploadActivity to its onViewClicked(View) handler.
 * No fields of the activity are set, only click listeners. The clicked view is passed in, so one
 * handler serves both rows and receives the row that was clicked. unbind removes both listeners
 * and throws if called again.
 */
package com.pelvirio.job91.block.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class ResumeUploadActivity_ViewBinding implements Unbinder {
    private ResumeUploadActivity target;

    /**
     * Both fields hold the clicked rows only so that unbind can remove their listeners.
     */
    private View view7f0904e1;
    private View view7f0904d2;

    public ResumeUploadActivity_ViewBinding(ResumeUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResumeUploadActivity_ViewBinding(final ResumeUploadActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_wx_upload, "method 'onViewClicked'");
        view7f0904e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Reuses the local variable, since the first row is already saved in view7f0904e1.
        view = Utils.findRequiredView(source, R.id.ll_upload, "method 'onViewClicked'");
        view7f0904d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view7f0904e1.setOnClickListener(null);
        view7f0904e1 = null;
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
    }
}
