/*
 * Looks up a MessageFragment's tab bar and pager by id and stores them in tl1 and viewpager.
 * unbind nulls both fields and throws if called again.
 */
package com.pelvirio.job91.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.NoScrollViewPager;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has a different type.
        target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SegmentTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tl1 = null;
        target.viewpager = null;
    }
}
