/*
 * Wires a CompanyJobsListFragment to its layout: the constructor finds the MultipleStatusView and
 * XRecyclerView under the given root view and stores them in the fragment's fields, and unbind
 * clears those fields again so the fragment stops holding the views.
 */
package com.pelvirio.job91.post.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class CompanyJobsListFragment_ViewBinding implements Unbinder {
    private CompanyJobsListFragment target;

    public CompanyJobsListFragment_ViewBinding(CompanyJobsListFragment target, View source) {
        this.target = target;

        target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyJobsListFragment target = this.target;
        // A second unbind call finds target already null and fails here instead of clearing the
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.msvContent = null;
        target.contentView = null;
    }
}
