/*
 * Assigns fourteen views found under the given root view to JobPosterLongFragment's fields, among
 * them a CircleImageView, a ScrollView and a DelayClickTextView, with no listeners attached.
 * unbind may run once: it clears this.target and then each of the same fields, so the fragment
 * stops referencing that layout's views.
 */
package com.pelvirio.job91.post.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class JobPosterLongFragment_ViewBinding implements Unbinder {
    private JobPosterLongFragment target;

    public JobPosterLongFragment_ViewBinding(JobPosterLongFragment target, View source) {
        this.target = target;

        // Lookups run in field order and stop at the first missing id or mismatched type, with an
        // IllegalStateException that quotes the field description.
        target.iv_head_top = Utils.findRequiredViewAsType(source, R.id.iv_head_top, "field 'iv_head_top'", CircleImageView.class);
        target.tv_info_tag = Utils.findRequiredViewAsType(source, R.id.tv_info_tag, "field 'tv_info_tag'", TextView.class);
        target.tv_name_top = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tv_name_top'", TextView.class);
        target.tv_salary_top = Utils.findRequiredViewAsType(source, R.id.tv_salary_top, "field 'tv_salary_top'", TextView.class);
        target.text_salary_top = Utils.findRequiredViewAsType(source, R.id.text_salary_top, "field 'text_salary_top'", TextView.class);
        target.tv_post_name_top = Utils.findRequiredViewAsType(source, R.id.tv_post_name_top, "field 'tv_post_name_top'", TextView.class);
        target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
        target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ScrollView.class);
        // tv_close is cast to DelayClickTextView, so the layout must declare that class, or a
        // subclass, for this id.
        target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", DelayClickTextView.class);
        target.tv_requirement = Utils.findRequiredViewAsType(source, R.id.tv_requirement, "field 'tv_requirement'", TextView.class);
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.iv_free = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'iv_free'", ImageView.class);
    }

    @Override
    public void unbind() {
        JobPosterLongFragment target = this.target;
        // this.target is nulled before the fields are cleared, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // These nulls mirror the constructor's assignments one for one; adding a binding means
        // adding its null here too.
        target.iv_head_top = null;
        target.tv_info_tag = null;
        target.tv_name_top = null;
        target.tv_salary_top = null;
        target.text_salary_top = null;
        target.tv_post_name_top = null;
        target.ll_refresh = null;
        target.ll_left = null;
        target.ll_right = null;
        target.sl = null;
        target.tv_close = null;
        target.tv_requirement = null;
        target.iv_logo = null;
        target.iv_free = null;
    }
}
