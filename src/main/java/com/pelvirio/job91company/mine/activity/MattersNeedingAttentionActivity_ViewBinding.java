/*
 * Finds the single text view of the notes screen and stores it in the activity's tv_text field.
 * unbind clears that field again and throws if called a second time.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvirio.job91.R;

/**
 * 注意事项
 */
public class MattersNeedingAttentionActivity_ViewBinding implements Unbinder {
    private MattersNeedingAttentionActivity target;

    public MattersNeedingAttentionActivity_ViewBinding(MattersNeedingAttentionActivity target) {
        // Searches the decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public MattersNeedingAttentionActivity_ViewBinding(MattersNeedingAttentionActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if tv_text is missing from source or is not a TextView.
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    }

    @Override
    public void unbind() {
        MattersNeedingAttentionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the only view reference the activity got from this binding.
        target.tv_text = null;
    }
}
