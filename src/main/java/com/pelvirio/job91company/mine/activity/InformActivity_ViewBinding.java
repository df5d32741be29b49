/*
 * Binds InformActivity's tv_message field and sends clicks on the ct_wx and ct_message views to
 * its onViewClicked. unbind clears the field and both listeners, and can run only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

public class InformActivity_ViewBinding implements Unbinder {
    private InformActivity target;

    private View view7f0901ca;
    private View view7f0901a2;

    /**
     * The decor view root means the ids are searched across the whole window.
     */
    public InformActivity_ViewBinding(InformActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InformActivity_ViewBinding(final InformActivity target, View source) {
        this.target = target;

        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        // ct_wx and ct_message have listeners but no fields, so onViewClicked can tell them apart
        // only by the clicked view it receives.
        View view = Utils.findRequiredView(source, R.id.ct_wx, "method 'onViewClicked'");
        view7f0901ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ct_message, "method 'onViewClicked'");
        view7f0901a2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InformActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_message = null;

        // Detaching the listeners drops these views' references to the activity before they are
        // released.
        view7f0901ca.setOnClickListener(null);
        view7f0901ca = null;
        view7f0901a2.setOnClickListener(null);
        view7f0901a2 = null;
    }
}
