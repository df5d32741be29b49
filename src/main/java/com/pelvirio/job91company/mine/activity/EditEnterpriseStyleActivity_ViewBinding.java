/*
 * Binds EditEnterpriseStyleActivity's mRvPicStyle picker and routes its cancel and save buttons to
 * one onViewClicked handler. unbind clears the field and detaches both listeners, and it can run
 * only once.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.MultiPickerResultView;

public class EditEnterpriseStyleActivity_ViewBinding implements Unbinder {
    private EditEnterpriseStyleActivity target;

    private View view7f0900f8;
    private View view7f090118;

    /**
     * Searches the whole window's decor view, so it must run after the layout is in place.
     */
    public EditEnterpriseStyleActivity_ViewBinding(EditEnterpriseStyleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditEnterpriseStyleActivity_ViewBinding(final EditEnterpriseStyleActivity target, View source) {
        this.target = target;

        target.mRvPicStyle = Utils.findRequiredViewAsType(source, R.id.rv_pic_style, "field 'mRvPicStyle'", MultiPickerResultView.class);
        // The cancel id comes from the io.rong.imkit R class rather than the app's, so the layout
        // must hold a view with that id. The cancel and save buttons get listeners but no field.
        View view = Utils.findRequiredView(source, io.rong.imkit.R.id.btn_cancel, "method 'onViewClicked'");
        view7f0900f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f090118 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditEnterpriseStyleActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvPicStyle = null;

        view7f0900f8.setOnClickListener(null);
        view7f0900f8 = null;
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
    }
}
