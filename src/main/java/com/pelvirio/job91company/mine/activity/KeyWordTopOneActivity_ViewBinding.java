/*
 * Looks up the views of the keyword-top screen inside a root view, stores most of them in the
 * activity's fields, and wires six clickable views to the activity's single onViewClicked method
 * through debouncing listeners. The constructor must run before the activity touches those fields.
 * unbind reverses both steps: it nulls the fields and detaches every listener, and it may be
 * called only once. The private view fields exist so unbind can reach the clicked views again. Two
 * of those views, the submit and to-top buttons, are not stored on the activity at all.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.FolderTextView;

/**
 * 关键词置顶
 */
public class KeyWordTopOneActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in unbind; a null value marks the bindings as
     * already cleared.
     */
    private KeyWordTopOneActivity target;
    /**
     * Each of these six fields holds one view that got a click listener, so unbind can detach it;
     * nothing else reads them.
     */
    private View view2131296686;
    private View view2131297670;
    private View view2131297399;
    private View view2131298420;
    private View view2131296960;
    private View view2131297671;

    public KeyWordTopOneActivity_ViewBinding(KeyWordTopOneActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set; otherwise a required lookup throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it; unbind detaches those
     * listeners so the views stop referencing the activity.
     */
    public KeyWordTopOneActivity_ViewBinding(final KeyWordTopOneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description when the id is
        // absent from source, so a layout that drops the view fails here instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.tv_position_name, "field 'mTvPositionName' and method 'onViewClicked'");
        // castView throws IllegalStateException if the found view is not a TextView.
        target.mTvPositionName = Utils.castView(view, R.id.tv_position_name, "field 'mTvPositionName'", TextView.class);
        view2131297670 = view;
        // The debouncing listener ignores further clicks until a re-enable it posts to the view
        // has run, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field-only lookup: findRequiredViewAsType finds and casts in one step and attaches no
        // listener.
        target.tv_top_num = Utils.findRequiredViewAsType(source, R.id.tv_top_num, "field 'tv_top_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_date, "field 'mTvTopDate' and method 'onViewClicked'");
        target.mTvTopDate = Utils.castView(view, R.id.tv_top_date, "field 'mTvTopDate'", TextView.class);
        view2131297671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
        target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onViewClicked'");
        target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
        view2131298420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'mTvWorkContent'", FolderTextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onViewClicked'");
        target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
        view2131297399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFlApp = Utils.findRequiredViewAsType(source, R.id.fl_app, "field 'mFlApp'", FrameLayout.class);
        target.mFlPc = Utils.findRequiredViewAsType(source, R.id.fl_pc, "field 'mFlPc'", FrameLayout.class);
        target.mIvApp = Utils.findRequiredViewAsType(source, R.id.iv_app, "field 'mIvApp'", ImageView.class);
        target.mIvPc = Utils.findRequiredViewAsType(source, R.id.iv_pc, "field 'mIvPc'", ImageView.class);
        target.mTvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'mTvApp'", TextView.class);
        target.mTvPc = Utils.findRequiredViewAsType(source, R.id.tv_pc, "field 'mTvPc'", TextView.class);
        target.mTvAppPrice = Utils.findRequiredViewAsType(source, R.id.tv_app_price, "field 'mTvAppPrice'", TextView.class);
        target.mTvPcPrice = Utils.findRequiredViewAsType(source, R.id.tv_pc_price, "field 'mTvPcPrice'", TextView.class);
        // Bound for clicks only; the activity gets no field for this button, so only
        // view2131296686 keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view2131296686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the submit button, this view is kept only in view2131296960 so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.btn_to_top, "method 'onViewClicked'");
        view2131296960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KeyWordTopOneActivity target = this.target;
        // A second call finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets below, so any later unbind call hits the guard above.
        this.target = null;

        // Nulling the activity's fields lets the released view tree be collected even if the
        // activity object lives on.
        target.mTvPositionName = null;
        target.tv_top_num = null;
        target.mTvTopDate = null;
        target.mTvOne = null;
        target.mTvTwo = null;
        target.tv_xieyi = null;
        target.mTvWorkContent = null;
        target.mTvPrice = null;
        target.mIvSelect = null;
        target.mFlApp = null;
        target.mFlPc = null;
        target.mIvApp = null;
        target.mIvPc = null;
        target.mTvApp = null;
        target.mTvPc = null;
        target.mTvAppPrice = null;
        target.mTvPcPrice = null;

        // Removing each listener drops the view's reference to the captured activity, and nulling
        // the field means this binding holds no view either.
        view2131297670.setOnClickListener(null);
        view2131297670 = null;
        view2131297671.setOnClickListener(null);
        view2131297671 = null;
        view2131298420.setOnClickListener(null);
        view2131298420 = null;
        view2131297399.setOnClickListener(null);
        view2131297399 = null;
        view2131296686.setOnClickListener(null);
        view2131296686 = null;
        view2131296960.setOnClickListener(null);
        view2131296960 = null;
    }
}
