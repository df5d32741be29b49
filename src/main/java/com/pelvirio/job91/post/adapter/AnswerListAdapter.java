/*
 * Binds each question row into a list item with two styled lines: the question's own content under
 * a fixed label, and an answer line taken from its child question list.
 */
package com.pelvirio.job91.post.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.utils.SpanUtils;

public class AnswerListAdapter extends BaseQuickAdapter<Question.RowsBean, BaseViewHolder> {
    int infoId;


    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public AnswerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question.RowsBean item) {
        TextView mquestion=helper.getView(R.id.tv_ask);
        TextView tv_answer=helper.getView(R.id.tv_answer);
        // The label and the content are appended as separate spans, and setBold follows only the
        // content's append, so the bold styling is meant for the question text and not for the
        // label.
        mquestion.setText(new SpanUtils()
                        .append("提问：").setFontSize(14, true)
                        .append(item.getContent()).setFontSize(14, true).setBold()
                        .create()

        );
        // Only the first entry of getSonQuesList is shown. When the list is empty, tv_answer is
        // cleared on this bind.
        if (!item.getSonQuesList().isEmpty()){
            // getSonQuesList must not return null, because the check above calls isEmpty on it
            // directly.
            tv_answer.setText(new SpanUtils()
                    .append("回答：").setFontSize(14, true)
                    .append(item.getSonQuesList().get(0).getContent()).setFontSize(14, true).setBold()
                    .create()

            );
        } else {
            tv_answer.setText("");
        }




    }

}
