/*
 * Sets up the message search screen: it hides ll_root, stretches the search bar under the status
 * bar, prepares the result list and the keyboard's search action, and closes on cancel.
 */
package com.pelvirio.job91.newmessage.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class SearchMessageActivity extends MBaseActivity {
    private LinearLayout llRoot;
    private EditText edSearch;
    private RecyclerView container;
    private LinearLayout llSearch;

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        llSearch = bindView(R.id.ll_search);
        llRoot = bindView(R.id.ll_root);
        edSearch = bindView(R.id.et_search_txt);
        container = bindView(R.id.container);
        llRoot.setVisibility(View.GONE);
        // The bar's height and its top padding both grow by the status bar height, so the added
        // strip sits under the status bar while the bar's own content keeps its old height.
        // Example: a 48px bar under a 24px status bar becomes 72px tall with 24px more top
        // padding.
        if (llSearch != null) {
            ViewGroup.LayoutParams layoutParams = llSearch.getLayoutParams(); // 取控件当前的布局参数
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height = layoutParams.height + statusbarHeight;
            llSearch.setLayoutParams(layoutParams);
            llSearch.setPadding(llSearch.getPaddingLeft(), llSearch.getPaddingTop() + statusbarHeight, llSearch.getPaddingRight(), llSearch.getPaddingBottom());

        }
        container.setLayoutManager(new LinearLayoutManager(SearchMessageActivity.this));
        edSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        new SomeMonitorTypeEditText().SetMonitorEditText(edSearch);
    }


    @Override
    protected void initData() {
        // Tapping tv_cancel finishes the activity and returns to the previous screen.
        bindView(R.id.tv_cancel, view -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_message;
    }
}
