/*
 * Wires nine views of the activity's layout into the activity: each is looked up by id, cast to
 * its expected widget type, stored in an activity field and given a click listener that forwards
 * to the activity's one onViewClicked method. Every lookup is required, so construction fails
 * unless all nine ids exist. The class keeps its own reference to each clicked view so that unbind
 * can later detach the listeners, null the activity's fields and drop the activity, after which
 * the binding cannot be used again.
 */
package com.pelvirio.job91company.position.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PublishPositionStepTwoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private PublishPositionStepTwoActivity target;
    /**
     * Each of the nine view fields holds one view that received a listener, so unbind can remove
     * that listener without another lookup.
     */
    private View view7f0a01fd;
    private View view7f0a0a27;
    private View view7f0a0a93;
    private View view7f0a067e;
    private View view7f0a034d;
    private View view7f0a0994;
    private View view7f0a00dd;
    private View view7f0a00d6;
    private View view7f0a131b;

    public PublishPositionStepTwoActivity_ViewBinding(PublishPositionStepTwoActivity target) {
        // Uses the window's decor view as the search root, so the activity must already have its
        // content view set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public PublishPositionStepTwoActivity_ViewBinding(final PublishPositionStepTwoActivity target,
                                                      View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with this description in the message, if
        // no view with the id exists under source; castView then throws if that view is not a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_position_type, "field 'tvPositionType' and method 'onViewClicked'");
        target.tvPositionType = Utils.castView(view, R.id.tv_position_type, "field 'tvPositionType'", TextView.class);
        view7f0a0a27 = view;
        // The debouncing listener drops a click that arrives before the main thread has run the
        // re-enable it posts after the previous click, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same method with the clicked view,
                // so the activity has to tell the nine views apart itself.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_position_salary, "field 'tvSalary' and method 'onViewClicked'");
        target.tvSalary = Utils.castView(view, R.id.tv_position_salary, "field 'tvSalary'", TextView.class);
        view7f0a0a93 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_work_count, "field 'tvWorkCount' and method 'onViewClicked'");
        target.tvWorkCount = Utils.castView(view, R.id.tv_work_count, "field 'tvWorkCount'", TextView.class);
        view7f0a131b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exp, "field 'tvExp' and method 'onViewClicked'");
        target.tvExp = Utils.castView(view, R.id.tv_exp, "field 'tvExp'", TextView.class);
        view7f0a067e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edu, "field 'tvEdu' and method 'onViewClicked'");
        target.tvEdu = Utils.castView(view, R.id.tv_edu, "field 'tvEdu'", TextView.class);
        view7f0a034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_welfare, "field 'tvCompanyWelfare' and method 'onViewClicked'");
        target.tvCompanyWelfare = Utils.castView(view, R.id.tv_company_welfare, "field 'tvCompanyWelfare'", TextView.class);
        view7f0a0994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two buttons are cast to QMUIRoundButton rather than TextView, so the layout views
        // with these ids must be of that type.
        view = Utils.findRequiredView(source, R.id.btn_public, "field 'btnPublic' and method 'onViewClicked'");
        target.btnPublic = Utils.castView(view, R.id.btn_public, "field 'btnPublic'", QMUIRoundButton.class);
        view7f0a00dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", QMUIRoundButton.class);
        view7f0a00d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_work_contract, "field 'tvWorkContract' and method 'onViewClicked'");
        target.tvWorkContract = Utils.castView(view, R.id.tv_work_contract, "field 'tvWorkContract'", TextView.class);
        view7f0a01fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local before clearing it, so the rest of the method can still
        // reach the activity.
        PublishPositionStepTwoActivity target = this.target;
        // A second call finds target already null and fails here instead of touching the views
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPositionType = null;
        target.tvSalary = null;
        target.tvWorkCount = null;
        target.tvExp = null;
        target.tvEdu = null;
        target.tvCompanyWelfare = null;
        target.btnPublic = null;
        target.btnSave = null;
        target.tvWorkContract = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping it reachable; each saved view field is then cleared as well.
        view7f0a0a27.setOnClickListener(null);
        view7f0a0a27 = null;
        view7f0a0a93.setOnClickListener(null);
        view7f0a0a93 = null;
        view7f0a131b.setOnClickListener(null);
        view7f0a131b = null;
        view7f0a067e.setOnClickListener(null);
        view7f0a067e = null;
        view7f0a034d.setOnClickListener(null);
        view7f0a034d = null;
        view7f0a0994.setOnClickListener(null);
        view7f0a0994 = null;
        view7f0a00dd.setOnClickListener(null);
        view7f0a00dd = null;
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a01fd.setOnClickListener(null);
        view7f0a01fd = null;
    }
}
