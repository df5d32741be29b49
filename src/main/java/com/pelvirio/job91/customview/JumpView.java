/*
 * A LinearLayout subclass whose constructor calls init, a method with an empty body.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.widget.LinearLayout;

public class JumpView extends LinearLayout {

    public JumpView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){

    }

}
