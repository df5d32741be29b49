/*
 * Binds EnterpriseLabelActivity's views: six fields, plus save and cancel buttons that have
 * listeners but no field. Three of the fields (mTvTime, mTvRestTime, mTvWorkOvertime) are also
 * clickable. Every click passes through a debouncing listener to the activity's single
 * onViewClicked. The five clickable views are held here until unbind detaches their listeners
 * after clearing the six fields; a second unbind throws.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class EnterpriseLabelActivity_ViewBinding implements Unbinder {
    private EnterpriseLabelActivity target;

    /**
     * The constructor sets all five of these views, which unbind relies on when it clears each
     * listener without a null check.
     */
    private View view7f09098c;
    private View view7f090945;
    private View view7f0909d5;
    private View view7f090118;
    private View view7f0900f8;

    /**
     * The decor view root makes the lookups cover the whole window, so the layout must already be
     * set.
     */
    public EnterpriseLabelActivity_ViewBinding(EnterpriseLabelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Clickable fields go through findRequiredView and castView so one View both fills the field
     * and gets the listener. A missing or mistyped view throws IllegalStateException.
     */
    public EnterpriseLabelActivity_ViewBinding(final EnterpriseLabelActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
        target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        view7f09098c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_rest_time, "field 'mTvRestTime' and method 'onViewClicked'");
        target.mTvRestTime = Utils.castView(view2, R.id.tv_rest_time, "field 'mTvRestTime'", TextView.class);
        view7f090945 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_work_overtime, "field 'mTvWorkOvertime' and method 'onViewClicked'");
        target.mTvWorkOvertime = Utils.castView(view3, R.id.tv_work_overtime, "field 'mTvWorkOvertime'", TextView.class);
        view7f0909d5 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mTvHint, mAllView and toolbarTitle are display-only and get no listener.
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mAllView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'mAllView'", RecyclerView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f090118 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancel id is taken from io.rong.imkit.R, so the layout must include a view with that
        // btn_cancel id.
        View view5 = Utils.findRequiredView(source, io.rong.imkit.R.id.btn_cancel, "method 'onViewClicked'");
        view7f0900f8 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Keeping a local copy and then nulling target limits unbind to one call.
        EnterpriseLabelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
        target.mTvRestTime = null;
        target.mTvWorkOvertime = null;
        target.mTvHint = null;
        target.mAllView = null;
        target.toolbarTitle = null;

        view7f09098c.setOnClickListener(null);
        view7f09098c = null;
        view7f090945.setOnClickListener(null);
        view7f090945 = null;
        view7f0909d5.setOnClickListener(null);
        view7f0909d5 = null;
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
        view7f0900f8.setOnClickListener(null);
        view7f0900f8 = null;
    }
}
