// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The input bar: an edit text and a plugin board that can be collapsed.
 */
public class RongExtension extends LinearLayout {
    private final EditText inputEditText;
    private boolean expanded;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputEditText = new EditText(context);
        addView(inputEditText);
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public boolean isExtensionExpanded() {
        return expanded;
    }

    public void collapseExtension() {
        expanded = false;
    }
}
