/*
 * Finds twelve views of the enterprise certification screen in a root view and stores each on the
 * activity. These are an image, several layout sections, text fields and three DelayClickTextView
 * buttons. No click listeners are attached here, so only the activity reference is kept. unbind
 * nulls all twelve fields and may run only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

/**
 * 认证企业
 */
public class LicenseActivity_ViewBinding implements Unbinder {
    private LicenseActivity target;

    public LicenseActivity_ViewBinding(LicenseActivity target) {
        // The decor view is searched, so the activity's content view must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public LicenseActivity_ViewBinding(LicenseActivity target, View source) {
        // Only the target is stored; with no listeners there is no view to remember for unbind.
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another class, so all twelve views must exist in the layout.
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.ll_apply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'll_apply'", LinearLayout.class);
        target.ll_transit = Utils.findRequiredViewAsType(source, R.id.ll_transit, "field 'll_transit'", LinearLayout.class);
        target.ll_fail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'll_fail'", LinearLayout.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_audit_time = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tv_audit_time'", TextView.class);
        target.iv_image_transit = Utils.findRequiredViewAsType(source, R.id.iv_image_transit, "field 'iv_image_transit'", ImageView.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        // These three are cast to DelayClickTextView, so the layout must declare that class for
        // them; a plain TextView would make the cast throw.
        target.tv_again = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tv_again'", DelayClickTextView.class);
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", DelayClickTextView.class);
        target.tv_apply_again = Utils.findRequiredViewAsType(source, R.id.tv_apply_again, "field 'tv_apply_again'", DelayClickTextView.class);
    }

    @Override
    public void unbind() {
        LicenseActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity holding no view from the released tree.
        target.iv_image = null;
        target.ll_content = null;
        target.ll_apply = null;
        target.ll_transit = null;
        target.ll_fail = null;
        target.tv_company = null;
        target.tv_audit_time = null;
        target.iv_image_transit = null;
        target.tv_reason = null;
        target.tv_again = null;
        target.tv_apply = null;
        target.tv_apply_again = null;
    }
}
