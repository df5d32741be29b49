/*
 * Binds question rows: avatar, asker name and entry point, the question text after a colored
 * #topic# tag, and the first reply with a three-line expand control. BaseViewHolder.setGone treats
 * true as visible, so the delete checkbox and the top and show-all badges follow the bean flags
 * directly. The checkbox state is written back to the bean. Taps on ll_more and tv_content are
 * reported as child clicks through the BaseQuickAdapter listener.
 */
package com.pelvirio.job91company.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SpannableStringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionList.RowsBean, BaseViewHolder> {

    private OnTagClick mOnTagClick;

    public QuestionListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuestionList.RowsBean item) {
        // The checkbox is visible only while the bean is in delete mode; it is set again below
        // before its checked state is applied.
        helper.setGone(R.id.cb,item.isDel());
        helper.setGone(R.id.btn_top,item.getRankingNum() == 1);
        helper.setGone(R.id.btn_show_all,item.getAllShow() == 1);
        // The label row is visible whenever at least one of its two badges is.
        if(item.getAllShow() == 1|| item.getRankingNum() == 1){
            helper.setGone(R.id.ll_label,true);
        }else {
            helper.setGone(R.id.ll_label,false);
        }
        QMUIRadiusImageView ivHead = helper.getView(R.id.iv_Head);
        if (!TextUtils.isEmpty(item.getUserPic())) {
            Glide.with(mContext).load(item.getUserPic()).into(ivHead);
        }else {
            // With no photo, a default avatar is picked at random on each bind. index =
            // (int)(random * length) stays in 0..length-1; for example, length 4 and random 0.9
            // give 3. Sex 1 picks from the man list and any other value from the woman list.
            int index;
            int path;
            if (item.getSex() == 1){
                index = (int) (Math.random()*Const.defManResume.length);
                path = Const.defManResume[index];
            }else {
                index = (int) (Math.random()*Const.defWomanResume.length);
                path = Const.defWomanResume[index];
            }
            Glide.with(mContext).load(path).into(ivHead);
        }
        helper.setText(R.id.tv_name,item.getUserName());
        // The entry point text depends only on whether positionId is non-null, not on
        // positionName.
        if (item.getPositionId() != null){
            helper.setText(R.id.tv_question_time,"提问入口: 岗位详情  "+ item.getCreateDate());
        }else {
            helper.setText(R.id.tv_question_time,"提问入口: 公司详情  "+ item.getCreateDate());
        }
        StringBuilder builder = new StringBuilder();
        // An empty position name shows as 公司详情. A name longer than 10 characters keeps its first
        // 10 and gets "..." added, so a 12-character name loses its last 2.
        if (TextUtils.isEmpty(item.getPositionName())){
            builder.append("公司详情");
        }else {
            if (item.getPositionName().length()>10){
                builder.append(item.getPositionName().substring(0,10)).append("...");
            }else {
                builder.append(item.getPositionName());
            }
        }
        // Only the #tag# part gets the primary color; the question text follows after three spaces
        // in the default color.
        helper.setText(R.id.tv_content, SpannableStringUtils.getBuilder("")
                .append("#").setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                .append(builder.toString()).setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                .append("#").setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                .append("   ").append(item.getContent())
                .create());

            TextView  tvAnswerContent = helper.getView(R.id.tv_answer_content);
            CheckedTextView  expandView = helper.getView(R.id.tv_expand);

        final LinearLayout  answerCheckAllTimeLayout = helper.getView(R.id.ll_answer_checkall_time);
            // A null reply list shows the add-answer row. Otherwise only element 0 of the list is
            // displayed.
            if (item.getSonQuesList() == null){
                helper.setGone(R.id.ll_answer_checkall_time,false);
                helper.setGone(R.id.ll_answer,false);
                helper.setGone(R.id.ll_add_answer,true);
                expandView.setVisibility(View.GONE);
                answerCheckAllTimeLayout.setVisibility(View.GONE);
            }else {
                helper.setGone(R.id.ll_answer_checkall_time,true);
                helper.setGone(R.id.ll_answer,true);
                helper.setGone(R.id.ll_add_answer,false);
                QuestionList.RowsBean.SonQuesListBean questionsListBean = item.getSonQuesList().get(0);
                helper.setText(R.id.tv_answer_time, questionsListBean.getCreateDate());
                helper.setText(R.id.tv_answer_content, "答：" + questionsListBean.getContent());

                // post runs the check after the text has been laid out, when getLineCount is
                // meaningful. Answers of 3 or more lines get the expand control.
                helper.getView(R.id.tv_answer_content).post(() -> {
                    if (tvAnswerContent.getLineCount() >= 3) {
                        expandView.setVisibility(View.VISIBLE);
                        answerCheckAllTimeLayout.setVisibility(View.VISIBLE);
                    } else {
                        expandView.setVisibility(View.GONE);
                        answerCheckAllTimeLayout.setVisibility(View.GONE);
                    }
                });
                //设置展开与收起显示状态
                expandView.setOnClickListener(v -> {
                    // isExpand is read before it is flipped. When true, the tap shows every line
                    // and the label 收起 and then stores false; the next tap caps the text at 3
                    // lines with 查看全部.
                    if (item.isExpand()) {
                        expandView.setText("收起");
                        expandView.setChecked(true);
                        tvAnswerContent.setMaxLines(Integer.MAX_VALUE);
                        tvAnswerContent.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        expandView.setText("查看全部");
                        expandView.setChecked(false);
                        tvAnswerContent.setMaxLines(3);
                        tvAnswerContent.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    item.setExpand(!item.isExpand());
                });
            }

      // The listener is attached before setChecked at the end. That way the state applied for this
      // item is written to this item's bean, not to the bean of the row last bound to this view.
      helper.setOnCheckedChangeListener(R.id.cb , (buttonView, isChecked) -> item.setChecked(isChecked));

        helper.setGone(R.id.cb, item.isDel());
        // Both views report through the adapter's item-child click listener rather than handlers
        // set here.
        helper.addOnClickListener(R.id.ll_more).addOnClickListener(R.id.tv_content);
        helper.setChecked(R.id.cb,item.isChecked());
    }

    public interface OnTagClick {
        void onTagClick(String tag);
    }

}
