/*
 * Assigns the activity's four bound view fields by id from a root view and nulls them again on
 * unbind. ButterKnife's findRequiredViewAsType throws when a view is missing or has another type.
 * unbind may run only once, because the target is cleared and a second call throws.
 */
package com.pelvirio.job91company.freedom.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class FreeProjectListCpActivity_ViewBinding implements Unbinder {
    private FreeProjectListCpActivity target;


    public FreeProjectListCpActivity_ViewBinding(FreeProjectListCpActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public FreeProjectListCpActivity_ViewBinding(FreeProjectListCpActivity target, View source) {
        this.target = target;


        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
        target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
        target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", DelayClickTextView.class);
        target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", DelayClickTextView.class);

    }

    @Override
    public void unbind() {
        FreeProjectListCpActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contentView = null;
        target.msvContent = null;
        target.tv_next = null;
        target.tv_look = null;

    }
}
