/*
 * Lists saved phrases, each row with action buttons. In normal mode a row shows edit and delete;
 * after showTop(true) only the pin action is shown. Each tap forwards the row's id, plus its name
 * for edit, to the listener set through setOnItemActionClick, and a tap does nothing while no
 * listener is set.
 */
package com.pelvirio.job91.message.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.bean.CommonLanguageBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class ReductLanguageAdapter extends RecyclerAdapter<CommonLanguageBean.RowsBean> {

    /**
     * Mode read by convert on every bind: false shows edit and delete, true shows only the pin
     * action.
     */
    private boolean top = false;


    private OnItemActionClick onItemActionClick;


    public ReductLanguageAdapter(Activity activity, int itemId) {
        super(activity, new int[]{itemId});
    }


    /**
     * This only stores the flag; rows already on screen change only when they are bound again.
     */
    public void showTop(boolean top) {
        this.top = top;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, CommonLanguageBean.RowsBean bean) {
        helper.setText(R.id.tv_content, bean.name);

        LinearLayout ll_redact = helper.getView(R.id.ll_redact);
        LinearLayout ll_del = helper.getView(R.id.ll_del);
        LinearLayout ll_top = helper.getView(R.id.ll_top);

        ll_redact.setVisibility(top ? View.GONE : View.VISIBLE);
        ll_del.setVisibility(top ? View.GONE : View.VISIBLE);
        ll_top.setVisibility(top ? View.VISIBLE : View.GONE);


        // Each action checks the listener at tap time, so a listener set after binding still
        // receives the taps.
        helper.getView(R.id.ll_redact).setOnClickListener(v -> {
            if (null != onItemActionClick) {
                onItemActionClick.onReductClick(bean.name, bean.id);
            }
        });


        helper.getView(R.id.ll_del).setOnClickListener(v -> {
            if (null != onItemActionClick) {
                onItemActionClick.onDelClick(bean.id);
            }
        });


        helper.getView(R.id.ll_top).setOnClickListener(v -> {
            if (null != onItemActionClick) {
                onItemActionClick.onTopClick(bean.id);
            }
        });

    }

    /**
     * onReductClick receives the row's name and id; the other two callbacks receive only the id.
     */
    public interface OnItemActionClick {

        void onReductClick(String value, int id);


        void onDelClick(int id);


        void onTopClick(int id);

    }


    public void setOnItemActionClick(OnItemActionClick onItemActionClick) {
        this.onItemActionClick = onItemActionClick;
    }
}
