// Stand-in for SmartRefreshLayout 1.x ClassicsHeader: a text header for the refresh layout.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText("下拉可以刷新");
        addView(title);
    }

    /** The header does not move by itself here, so every style looks the same. */
    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

}
