/*
 * Binds four views from the source layout into SendCodeFragment's fields: a RecyclerView, a
 * LinearLayout, a TextView and a SwipeRefreshLayout. The RecyclerView id is read from the banner
 * library's R class, the rest from the app's R class. unbind nulls the fields and throws if called
 * after the target has already been cleared.
 */
package com.pelvirio.job91company.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.banner.R;

public class SendCodeFragment_ViewBinding implements Unbinder {
    private SendCodeFragment target;

    public SendCodeFragment_ViewBinding(SendCodeFragment target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
        target.ll_time = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.ll_time, "field 'll_time'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.tv_date, "field 'tv_date'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, com.pelvirio.job91.R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SendCodeFragment target = this.target;
        // The target is cleared first, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.ll_time = null;
        target.tv_date = null;
        target.swipeLayout = null;
    }
}
