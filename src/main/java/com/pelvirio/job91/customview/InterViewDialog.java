/*
 * Dialog built on the frame library's RxDialog. Its private initView sets that library's
 * dialog_sure_false layout as the content view, and the constructor only passes the context to the
 * parent.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import valvilix.pelvirio.com.framelib.R;
import valvilix.pelvirio.com.framelib.view.RxDialog;

public class InterViewDialog extends RxDialog {
    public InterViewDialog(Context context) {
        super(context);
    }

    private void initView(){
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sure_false, null);
        setContentView(inflate);
    }


}
