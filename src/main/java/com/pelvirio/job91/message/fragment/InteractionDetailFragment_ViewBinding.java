/*
 * Looks up the MultipleStatusView and XRecyclerView of an InteractionDetailFragment in the given
 * root view and assigns them to the fragment, and unbind drops those references so the fragment
 * stops holding the layout.
 */
package com.pelvirio.job91.message.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class InteractionDetailFragment_ViewBinding implements Unbinder {
    private InteractionDetailFragment target;

    public InteractionDetailFragment_ViewBinding(InteractionDetailFragment target, View source) {
        this.target = target;

        target.msvContent = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msvContent'", MultipleStatusView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        InteractionDetailFragment target = this.target;
        // A null target means unbind already ran, so a second call is refused rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.msvContent = null;
        target.contentView = null;
    }
}
