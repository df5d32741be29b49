/*
 * Binds each question row to the company name and date, the question text, and either the first
 * reply or a fixed notice that the company has not answered yet. Once the reply has been laid out,
 * an expand toggle is shown only if it runs past two lines. Clicking the toggle flips the item's
 * expand flag, the checkbox writes its state back to the item, and the delete icon passes the item
 * id to the listener registered through setOnItemDoActionClick.
 */
package com.pelvirio.job91.post.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MyQuestionList;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class MyQuestionrListAdapter extends RecyclerAdapter<MyQuestionList.RowsBean> {
    private OnItemDoActionClick onItemDoActionClick;
    public MyQuestionrListAdapter(Activity activity, int layoutid) {
        super(activity, new int[]{layoutid});
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, MyQuestionList.RowsBean item) {
        CheckedTextView expandView = helper.getView(R.id.tv_expand);
        helper.setText(R.id.tv_company_name, item.getCompanyName()+" · "+item.getCreateDate());
        helper.setText(R.id.tv_ask, item.getContent());

        TextView  answerView = helper.getView(R.id.tv_answer);
        // Only the first entry of the reply list is shown, however many replies it holds.
        if (item.getSonQuesList().size() > 0) {
            helper.setText(R.id.tv_answer, item.getSonQuesList().get(0).getContent());
            // post delays the line count until the TextView has been laid out, because
            // getLineCount returns 0 before layout and the toggle would then always be hidden.
            helper.getView(R.id.tv_answer).post(()->{
                int line = answerView.getLineCount();
                if (line > 2) {
                    expandView.setVisibility(View.VISIBLE);
                } else {
                    expandView.setVisibility(View.GONE);
                }
            });
        } else {
            helper.setText(R.id.tv_answer, "企业还未回答你的问题哦~");
            helper.getView(R.id.tv_answer).post(()->{
                int line = answerView.getLineCount();
                if (line > 2) {
                    expandView.setVisibility(View.VISIBLE);
                } else {
                    expandView.setVisibility(View.GONE);
                }
            });
        }
        // isExpand is read before it is flipped. When it is true, the click opens the reply to 20
        // lines and relabels the toggle as collapse; otherwise it clamps the reply to two lines.
        // Inverting the flag afterwards makes the next click do the opposite.
        expandView.setOnClickListener(v -> {
            if (item.isExpand()) {
                expandView.setText("收起");
                expandView.setChecked(true);
                answerView.setMaxLines(20);
                answerView.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                expandView.setText("查看全部");
                expandView.setChecked(false);
                answerView.setMaxLines(2);
                answerView.setEllipsize(TextUtils.TruncateAt.END);
            }
            item.setExpand(!item.isExpand());
        });
        CompoundButton checkBox = helper.getView(R.id.cb);
        // Removing the old listener before setChecked stops a recycled view's earlier listener
        // from writing this item's checked state into the item it was last bound to.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        helper.setOnCheckedChangeListener(R.id.cb, (buttonView, isChecked) -> item.setChecked(isChecked));

        // Delete only reports the item id, so removing the row is up to the listener, and taps do
        // nothing while no listener is set.
        helper.getView(R.id.iv_del).setOnClickListener(v -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnDelClick(item.getId());
            }
        });
    }

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick{
        void OnDelClick(int id);
    }
}
