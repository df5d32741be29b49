/*
 * Binds fifteen views from a fragment's view tree into fields of the fragment, each checked for
 * its widget type on lookup, and nulls them all on unbind. No listeners are set, so there is
 * nothing else to undo.
 */
package com.pelvirio.job91company.position.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PosterLongFragment_ViewBinding implements Unbinder {
    private PosterLongFragment target;

    /**
     * Every lookup searches under source, so it must be the fragment's inflated root containing
     * all fifteen ids.
     */
    public PosterLongFragment_ViewBinding(PosterLongFragment target, View source) {
        this.target = target;

        // A missing id or type mismatch throws IllegalStateException naming the field and stops
        // binding at the first failure; fields assigned before it stay set.
        target.iv_head_top = Utils.findRequiredViewAsType(source, R.id.iv_head_top, "field 'iv_head_top'", CircleImageView.class);
        target.tv_info_tag = Utils.findRequiredViewAsType(source, R.id.tv_info_tag, "field 'tv_info_tag'", TextView.class);
        target.tv_name_top = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tv_name_top'", TextView.class);
        target.tv_salary_top = Utils.findRequiredViewAsType(source, R.id.tv_salary_top, "field 'tv_salary_top'", TextView.class);
        target.text_salary_top = Utils.findRequiredViewAsType(source, R.id.text_salary_top, "field 'text_salary_top'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_post_name_top = Utils.findRequiredViewAsType(source, R.id.tv_post_name_top, "field 'tv_post_name_top'", TextView.class);
        target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
        target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
        // sl is bound as a ScrollView, and tvWorkRequire below comes from the id tv_work_require,
        // so field names and ids do not always match.
        target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ScrollView.class);
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tvWorkRequire = Utils.findRequiredViewAsType(source, R.id.tv_work_require, "field 'tvWorkRequire'", TextView.class);
    }

    @Override
    public void unbind() {
        PosterLongFragment target = this.target;
        // The null check makes a second unbind fail rather than pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's hold on views of the layout it was bound to;
        // any read after this sees null.
        target.iv_head_top = null;
        target.tv_info_tag = null;
        target.tv_name_top = null;
        target.tv_salary_top = null;
        target.text_salary_top = null;
        target.tv_company = null;
        target.tv_post_name_top = null;
        target.ll_save = null;
        target.ll_left = null;
        target.ll_right = null;
        target.ll_share = null;
        target.sl = null;
        target.iv_logo = null;
        target.tv_status = null;
        target.tvWorkRequire = null;
    }
}
