/*
 * Adds no behaviour: both constructors pass straight to the folding text view it extends, so
 * layouts in this package can refer to it by this name.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 招聘端用的折叠文本，与求职端同一控件
 */
public class FolderTextView extends com.pelvirio.job91.view.FolderTextView {

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
