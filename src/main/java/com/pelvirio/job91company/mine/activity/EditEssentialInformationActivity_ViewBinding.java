/*
 * Binds EditEssentialInformationActivity's form: nine fields (two EditText inputs, seven
 * TextViews) and seven clickable views that all forward to the activity's onViewClicked. Six of
 * the clickable views are also fields; the btn_cancle view only receives a listener. The clickable
 * views are held here so unbind can clear their listeners after nulling the nine fields. unbind
 * succeeds only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class EditEssentialInformationActivity_ViewBinding implements Unbinder {
    private EditEssentialInformationActivity target;

    /**
     * unbind calls setOnClickListener(null) on each of these without a null check, so the
     * constructor must set every one of them.
     */
    private View view7f090121;
    private View view7f09096a;
    private View view7f0909aa;
    private View view7f09089c;
    private View view7f0909a7;
    private View view7f09098c;
    private View view7f0900f9;

    /**
     * The decor view root means ids are found anywhere in the window, so this must run after the
     * content view is set.
     */
    public EditEssentialInformationActivity_ViewBinding(EditEssentialInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order and stop at the first missing or wrongly typed view with
     * IllegalStateException, leaving the fields bound before it already assigned.
     */
    public EditEssentialInformationActivity_ViewBinding(final EditEssentialInformationActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f090121 = view;
        // The submit button and the clickable TextViews below share one handler, so onViewClicked
        // must branch on the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize' and method 'onViewClicked'");
        target.tvSize = Utils.castView(view2, R.id.tv_size, "field 'tvSize'", TextView.class);
        view7f09096a = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view3, R.id.tv_type, "field 'tvType'", TextView.class);
        view7f0909aa = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_financing_stage, "field 'tvFinancingStage' and method 'onViewClicked'");
        target.tvFinancingStage = Utils.castView(view4, R.id.tv_financing_stage, "field 'tvFinancingStage'", TextView.class);
        view7f09089c = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_trade, "field 'tvTrade' and method 'onViewClicked'");
        target.tvTrade = Utils.castView(view5, R.id.tv_trade, "field 'tvTrade'", TextView.class);
        view7f0909a7 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // edShortName and edNet are bound as EditText and get no listener, unlike the clickable
        // TextViews around them.
        target.edShortName = Utils.findRequiredViewAsType(source, R.id.ed_short_name, "field 'edShortName'", EditText.class);
        View view6 = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view6, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f09098c = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edNet = Utils.findRequiredViewAsType(source, R.id.ed_net, "field 'edNet'", EditText.class);
        // btn_cancle is bound only for its click; the activity has no field for it.
        View view7 = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
        view7f0900f9 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditEssentialInformationActivity target = this.target;
        // This guard makes unbind one-shot: target is nulled next, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the nine fields in the order they were bound; reading them after unbind yields
        // null.
        target.btnSubmit = null;
        target.tvSize = null;
        target.tvType = null;
        target.tvFinancingStage = null;
        target.tvTrade = null;
        target.tvCompanyName = null;
        target.edShortName = null;
        target.tvTime = null;
        target.edNet = null;

        // Setting each listener to null drops the captured activity before the stored view
        // reference is released.
        view7f090121.setOnClickListener(null);
        view7f090121 = null;
        view7f09096a.setOnClickListener(null);
        view7f09096a = null;
        view7f0909aa.setOnClickListener(null);
        view7f0909aa = null;
        view7f09089c.setOnClickListener(null);
        view7f09089c = null;
        view7f0909a7.setOnClickListener(null);
        view7f0909a7 = null;
        view7f09098c.setOnClickListener(null);
        view7f09098c = null;
        view7f0900f9.setOnClickListener(null);
        view7f0900f9 = null;
    }
}
