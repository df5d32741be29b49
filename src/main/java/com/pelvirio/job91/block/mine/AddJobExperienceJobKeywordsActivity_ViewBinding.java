/*
 * Connects an AddJobExperienceJobKeywordsActivity to its layout with Butter Knife: the constructor
 * finds the submit button, two RecyclerViews, a count TextView and a LinearLayout, and stores them
 * in the activity's fields. It also routes submit clicks to onViewClicked. unbind undoes all of
 * this and may run only once per binding. Each view must exist with the expected type, or lookup
 * fails at bind time.
 */
package com.pelvirio.job91.block.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class AddJobExperienceJobKeywordsActivity_ViewBinding implements Unbinder {
    private AddJobExperienceJobKeywordsActivity target;

    /**
     * Keeps the submit button so that unbind can remove its click listener after the activity
     * field has been cleared.
     */
    private View view7f090121;

    public AddJobExperienceJobKeywordsActivity_ViewBinding(AddJobExperienceJobKeywordsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddJobExperienceJobKeywordsActivity_ViewBinding(final AddJobExperienceJobKeywordsActivity target,
                                                           View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view7f090121 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // which stops one burst of taps from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mAllView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'mAllView'", RecyclerView.class);
        target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
        target.layout_select_content = Utils.findRequiredViewAsType(source, R.id.layout_select_content, "field 'layout_select_content'", LinearLayout.class);
        target.mSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_recycler_view, "field 'mSelectRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddJobExperienceJobKeywordsActivity target = this.target;
        // A second unbind call throws here, because the first call sets target to null below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btn_submit = null;
        target.mAllView = null;
        target.tv_select_num = null;
        target.layout_select_content = null;
        target.mSelectRecyclerView = null;

        view7f090121.setOnClickListener(null);
        view7f090121 = null;
    }
}
