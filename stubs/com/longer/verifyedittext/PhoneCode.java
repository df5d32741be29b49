// Stand-in for VerifyEditText's PhoneCode: the project's own code input view (one box per digit) under the
// library's name.
package com.longer.verifyedittext;

import android.content.Context;
import android.util.AttributeSet;

public class PhoneCode extends com.pelvirio.job91.view.PhoneCode implements IPhoneCode {

    public PhoneCode(Context context) {
        super(context);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
