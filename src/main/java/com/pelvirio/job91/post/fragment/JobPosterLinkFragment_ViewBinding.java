/*
 * Binds three views of a JobPosterLinkFragment (LinearLayouts ll_left and ll_right and TextView
 * tv_company) from the given root view into its fields, and unbind nulls them again.
 */
package com.pelvirio.job91.post.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class JobPosterLinkFragment_ViewBinding implements Unbinder {
    private JobPosterLinkFragment target;

    public JobPosterLinkFragment_ViewBinding(JobPosterLinkFragment target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws an IllegalStateException here, before the later
        // fields are assigned.
        target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    }

    @Override
    public void unbind() {
        JobPosterLinkFragment target = this.target;
        // A repeated unbind throws here rather than silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_left = null;
        target.ll_right = null;
        target.tv_company = null;
    }
}
