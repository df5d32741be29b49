// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RecordButton extends AppCompatButton {
    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
