/*
 * Binds nineteen views from a fragment's view tree into fields of the fragment, checking each
 * one's type as it is found, and nulls those fields again on unbind. It only looks up and stores
 * views and attaches no listeners, so unbinding is just releasing references.
 */
package com.pelvirio.job91company.position.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PosterFragment_ViewBinding implements Unbinder {
    private PosterFragment target;

    /**
     * source is the root searched for every id, normally the fragment's inflated view; there is no
     * constructor that derives it, so the caller must supply it.
     */
    public PosterFragment_ViewBinding(PosterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing under source or the view is not of the given class, so a layout change that
        // drops or retypes any of these views fails at bind time rather than later.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
        target.tv_info_tag = Utils.findRequiredViewAsType(source, R.id.tv_info_tag, "field 'tv_info_tag'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
        target.text_salary = Utils.findRequiredViewAsType(source, R.id.text_salary, "field 'text_salary'", TextView.class);
        target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // fl_root is bound as a LinearLayout, so the view with that id must be a LinearLayout or a
        // subclass of it.
        target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", LinearLayout.class);
        target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
        target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.ll_salary = Utils.findRequiredViewAsType(source, R.id.ll_salary, "field 'll_salary'", LinearLayout.class);
        target.tv_zp = Utils.findRequiredViewAsType(source, R.id.tv_zp, "field 'tv_zp'", TextView.class);
        target.tv_post_num = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tv_post_num'", TextView.class);
    }

    @Override
    public void unbind() {
        PosterFragment target = this.target;
        // Throws on a second call, since the first call nulls target before clearing any fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once this runs, every view field of the fragment reads as null, so fragment code using
        // them afterward gets null.
        target.iv_head = null;
        target.tv_info_tag = null;
        target.tv_name = null;
        target.tv_salary = null;
        target.text_salary = null;
        target.tv_post_name = null;
        target.tv_top = null;
        target.tv_date = null;
        target.fl_root = null;
        target.ll_save = null;
        target.ll_left = null;
        target.ll_right = null;
        target.ll_share = null;
        target.iv_logo = null;
        target.tv_company = null;
        target.tv_status = null;
        target.ll_salary = null;
        target.tv_zp = null;
        target.tv_post_num = null;
    }
}
