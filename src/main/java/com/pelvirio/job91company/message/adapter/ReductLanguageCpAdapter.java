/*
 * Binds text rows with per-row action buttons: edit and delete normally, or only a top button
 * after showTop(true). Each button reports the row's content and/or id through the
 * OnItemActionClick listener, if one has been set.
 */
package com.pelvirio.job91company.message.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.CommonListBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class ReductLanguageCpAdapter extends RecyclerAdapter<CommonListBean> {
    private OnItemActionClick onItemActionClick;
    private boolean top = false;

    public ReductLanguageCpAdapter(Activity context, int layoutId) {
        super(context, new int[]{layoutId});
    }

    /**
     * Only rows bound after this call pick up the new mode, because visibility is set in convert;
     * rows already on screen keep their buttons until they are rebound.
     */
    public void showTop(boolean top) {
        this.top = top;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, CommonListBean item) {
        helper.setText(R.id.tv_content, item.content);
        LinearLayout llEdit = helper.getView(R.id.ll_redact);
        LinearLayout llDel = helper.getView(R.id.ll_del);
        LinearLayout llTop = helper.getView(R.id.ll_top);
        // The mode is all-or-nothing. For example, top == true hides edit and delete and shows
        // top; false does the reverse.
        llEdit.setVisibility(top?View.GONE: View.VISIBLE);
        llDel.setVisibility(top?View.GONE: View.VISIBLE);
        llTop.setVisibility(top? View.VISIBLE:View.GONE);

        // Each handler checks the listener at click time, so taps before setOnItemActionClick are
        // ignored.
        helper.getView(R.id.ll_redact).setOnClickListener(view -> {
            if (onItemActionClick != null) {
                onItemActionClick.onReductClick(item.content, item.id);
            }
        });
        helper.getView(R.id.ll_del).setOnClickListener(view -> {
            if (onItemActionClick != null) {
                onItemActionClick.onDelClick(item.id);
            }
        });
        helper.getView(R.id.ll_top).setOnClickListener(view -> {
            if (onItemActionClick != null) {
                onItemActionClick.onTopClick(item.id);
            }
        });
    }

    public void setOnItemActionClick(OnItemActionClick onItemActionClick) {
        this.onItemActionClick = onItemActionClick;
    }

    public interface OnItemActionClick {
        void onReductClick(String content, String id);

        void onDelClick(String id);

        void onTopClick(String id);
    }

}
