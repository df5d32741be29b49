/*
 * Finds the purchase record list and its status view in a root view and stores them on the
 * activity; unbind nulls both and may run only once. No listeners are set, so no view is kept here
 * and target need not be final.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 购买记录
 */
public class KeyWordTopPurchaseRecordActivity_ViewBinding implements Unbinder {
    private KeyWordTopPurchaseRecordActivity target;

    public KeyWordTopPurchaseRecordActivity_ViewBinding(KeyWordTopPurchaseRecordActivity target) {
        // Binds from the decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public KeyWordTopPurchaseRecordActivity_ViewBinding(KeyWordTopPurchaseRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from source or the view
        // has another class.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
        target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
    }

    @Override
    public void unbind() {
        KeyWordTopPurchaseRecordActivity target = this.target;
        // Guards against a second unbind, which would find target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.msvContent = null;
    }
}
