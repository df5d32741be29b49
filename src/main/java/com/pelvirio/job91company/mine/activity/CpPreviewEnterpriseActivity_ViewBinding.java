/*
 * Binds the views of CpPreviewEnterpriseActivity's layout to its fields. It also wires four of
 * them (ivShare, tvAsk, mLayoutAddress, mTvCopy) to the activity's single onViewClicked handler.
 * The constructor finds each view by resource id under a root view, checks it against the field's
 * declared class and assigns it. Those four clickable views are also kept here so unbind can
 * detach their listeners after nulling all 24 fields. The object is one-shot: after unbind it
 * holds no target and a second unbind throws.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CpPreviewEnterpriseActivity_ViewBinding implements Unbinder {
    private CpPreviewEnterpriseActivity target;

    /**
     * These four views are kept only for unbind. Each listener captures the activity, so clearing
     * the listeners cuts the link from these views back to it.
     */
    private View view7f090374;
    private View view7f090998;
    private View view7f09039d;
    private View view7f09086a;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * activity window. The content view must already be set, or the first required lookup fails.
     */
    public CpPreviewEnterpriseActivity_ViewBinding(CpPreviewEnterpriseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws IllegalStateException naming the field from its description string
     * when the id is absent. castView throws the same when the view is not of the expected class.
     * So a layout change that drops or retypes a view fails here, leaving the fields bound before
     * it already assigned.
     */
    public CpPreviewEnterpriseActivity_ViewBinding(final CpPreviewEnterpriseActivity target, View source) {
        this.target = target;

        target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyCategory = Utils.findRequiredViewAsType(source, R.id.tv_company_category, "field 'tvCompanyCategory'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'ivHead'", QMUIRadiusImageView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        // findRequiredView followed by castView keeps the uncast View, so the same instance can
        // fill the field, be stored for unbind and receive the listener.
        View view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f090374 = view;
        // DebouncingOnClickListener ignores a click that comes before the previous one has been
        // released on the main thread, then calls doClick. All four views forward to one
        // onViewClicked, which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvJiaban = Utils.findRequiredViewAsType(source, R.id.tv_jiaban, "field 'mTvJiaban'", TextView.class);
        target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
        target.tvCompanyWeb = Utils.findRequiredViewAsType(source, R.id.tv_company_web, "field 'tvCompanyWeb'", TextView.class);
        target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_to_ask, "field 'tvAsk' and method 'onViewClicked'");
        target.tvAsk = Utils.castView(view2, R.id.tv_to_ask, "field 'tvAsk'", TextView.class);
        view7f090998 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
        target.ivEmployer = Utils.findRequiredViewAsType(source, R.id.iv_employer, "field 'ivEmployer'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.layout_address, "field 'mLayoutAddress' and method 'onViewClicked'");
        target.mLayoutAddress = Utils.castView(view3, R.id.layout_address, "field 'mLayoutAddress'", LinearLayout.class);
        view7f09039d = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
        target.mTvCopy = Utils.castView(view4, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
        view7f09086a = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The binding goes by the id all_tag and the RecyclerView class alone; the field's
        // declared type must match or castView throws.
        target.flTag = Utils.findRequiredViewAsType(source, R.id.all_tag, "field 'flTag'", RecyclerView.class);
        target.ll_mien = Utils.findRequiredViewAsType(source, R.id.ll_mien, "field 'll_mien'", LinearLayout.class);
        target.videoBanner = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoBanner'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing means a repeated unbind
        // sees null and throws instead of touching the activity again.
        CpPreviewEnterpriseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field reads null, so activity code running later must not
        // use them.
        target.mAppbar = null;
        target.toolbarTitle = null;
        target.tvName = null;
        target.tvCompanyName = null;
        target.tvCompanyCategory = null;
        target.ivHead = null;
        target.ivVip = null;
        target.imgBack = null;
        target.ivShare = null;
        target.mTvTime = null;
        target.mTvDate = null;
        target.mTvJiaban = null;
        target.tvCompanyDesc = null;
        target.tvCompanyWeb = null;
        target.nestedScroll = null;
        target.tvAsk = null;
        target.rvAnswer = null;
        target.ivEmployer = null;
        target.mLayoutAddress = null;
        target.mTvAdress = null;
        target.mTvCopy = null;
        target.flTag = null;
        target.ll_mien = null;
        target.videoBanner = null;

        // Each stored view was set in the constructor, so none is null here; removing its listener
        // stops a late click from reaching an unbound activity.
        view7f090374.setOnClickListener(null);
        view7f090374 = null;
        view7f090998.setOnClickListener(null);
        view7f090998 = null;
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
        view7f09086a.setOnClickListener(null);
        view7f09086a = null;
    }
}
