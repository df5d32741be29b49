/*
 * Shows one question put to the company and lets the user answer it, pin or unpin it, show it
 * globally or stop, and delete it, each through a numbered QuestionPresenter action. initView
 * binds the views, creates the presenter and wires the click handlers. receiveStickyEvent then
 * fills the page from the delivered question and builds the shared questionId list and answer
 * dialog. Handlers that read item, questionId or dialog assume that event has arrived. The
 * presenter reports success through onQuestionActionSuccess, which updates the toggles, shows a
 * toast and posts an event-bus notice.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.QuestionEvent;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.mine.presenter.question.QuestionContract;
import com.pelvirio.job91company.mine.presenter.question.QuestionModel;
import com.pelvirio.job91company.mine.presenter.question.QuestionPresenter;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SpannableStringUtils;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.AlertDialog;

public class QustionDetailActivity extends MBaseActivity implements QuestionContract.View {
    /**
     * Bottom answer dialog built by initDialog once the question arrives; it stays null until
     * then, which the ll_add_answer handler checks.
     */
    AlertDialog dialog;
    QuestionPresenter questionPresenter;
    /**
     * Question delivered by the sticky event; the handlers that dereference it assume that event
     * has already been received.
     */
    QuestionList.RowsBean item;
    /**
     * One-element list holding item's id, passed as the id list to every presenter action call on
     * this page.
     */
    List<Long> questionId;
    private QMUIRadiusImageView ivHead;
    private Switch sw_top;
    private TextView tvName;
    private Switch sw_all;
    private TextView tvQuestionTime;
    private TextView tvAnswerContent;
    private TextView tvAnswerTime;
    private CheckedTextView ctShowAll;
    private CheckedTextView ctTop;
    private TextView tvContent;
    private LinearLayout llAnswer;
    private LinearLayout llAnswerNo;
    private DelayClickTextView tvSure;

    @Override
    protected void receiveStickyEvent(Event event) {
        // Only DELIVER_QUESTION events fill the screen; other event codes are ignored here.
        if (event.getCode() == MEventCode.EventCode.DELIVER_QUESTION) {
            item = (QuestionList.RowsBean) event.getData();

            // Runs first so questionId exists before the switch listeners attached below can send
            // any action.
            initDialog();

            if (!TextUtils.isEmpty(item.getUserPic())) {
                Glide.with(mContext).load(item.getUserPic()).into(ivHead);

            } else {
                // With no photo, a random default avatar is chosen: sex 1 uses the man set, any
                // other value the woman set. The index is (int)(random × length), so with 4
                // entries a random 0.9 gives 3 and never 4.
                int defRes;
                if (item.getSex() == 1) {
                    defRes = Const.defManResume[(int) (Math.random() * Const.defManResume.length)];

                } else {
                    defRes = Const.defWomanResume[(int) (Math.random() * Const.defWomanResume.length)];
                }
                Glide.with(mContext).load(defRes).into(ivHead);
            }
            tvName.setText(item.getUserName());

            // A non-null position id means the question came from position details, otherwise from
            // company details; the label shows that entry point followed by the creation date.
            if (item.getPositionId() != null) {
                tvQuestionTime.setText("提问入口: 岗位详情  " + item.getCreateDate());

            } else {
                tvQuestionTime.setText("提问入口: 公司详情  " + item.getCreateDate());
            }
            // Ranking 1 means pinned. The checkbox and switch take this state before their
            // listeners are attached, so this initial setChecked sends no action.
            ctTop.setChecked(item.getRankingNum() == 1);
            sw_top.setChecked(item.getRankingNum() == 1);

            // The switch acts on its new state without confirmation: off sends 6 and on sends 3,
            // unlike the ct_top box, which confirms before pinning.
            sw_top.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!sw_top.isChecked()) {
                    questionPresenter.questionActionForAct(6, questionId, null);

                } else {
                    questionPresenter.questionActionForAct(3, questionId, null);
                }
            });

            // allShow 1 means the question is shown globally; as with ranking, the state is set
            // before the listener exists.
            ctShowAll.setChecked(item.getAllShow() == 1);
            sw_all.setChecked(item.getAllShow() == 1);


            // Off sends 5 and on sends 2, with no confirmation dialog.
            sw_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!sw_all.isChecked()) {
                    questionPresenter.questionActionForAct(5, questionId, null);

                } else {
                    questionPresenter.questionActionForAct(2, questionId, null);
                }
            });


            // The tag is the company-details label when there is no position name, otherwise the
            // name cut to 10 characters plus an ellipsis; a 12-character name keeps its first 10.
            StringBuilder builder = new StringBuilder();
            if (TextUtils.isEmpty(item.getPositionName())) {
                builder.append("公司详情");

            } else if (item.getPositionName().length() > 10) {
                builder.append(item.getPositionName().substring(0, 10)).append("...");

            } else {
                builder.append(item.getPositionName());
            }

            // The tag is wrapped in # marks, each piece coloured with the primary colour, then
            // three spaces and the question body in the default colour.
            tvContent.setText(SpannableStringUtils.getBuilder("")
                    .append("#")
                    .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                    .append(builder.toString())
                    .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                    .append("#")
                    .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                    .append("   ")
                    .append(item.getContent())
                    .create());

            // Tapping the text opens position details with the position id as the "id" extra, or
            // the company preview when there is no position.
            tvContent.setOnClickListener(v -> {
                if (item.getPositionId() != null) {
                    Intent intent = new Intent(mContext, PositionDetailActivity.class);
                    intent.putExtra("id", item.getPositionId());
                    mContext.startActivity(intent);

                } else {
                    startActivity(new Intent(mContext, CpPreviewEnterpriseActivity.class));
                }
            });

            // A null answer list marks the question as unanswered: the answer block is hidden and
            // the answer button and no-answer area are shown. Otherwise the first answer's time
            // and text (prefixed 答：) are displayed.
            if (item.getSonQuesList() == null) {
                llAnswer.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                llAnswerNo.setVisibility(View.VISIBLE);

            } else {
                llAnswer.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.GONE);
                llAnswerNo.setVisibility(View.GONE);
                QuestionList.RowsBean.SonQuesListBean son = item.getSonQuesList().get(0);

                tvAnswerTime.setText(son.getCreateDate());
                tvAnswerContent.setText("答：" + son.getContent());
            }
        }
    }

    /**
     * Builds questionId from item and the bottom answer dialog with its text box, live character
     * count and submit button.
     */
    private void initDialog() {
        questionId = new ArrayList<>();
        questionId.add(item.getId());
        dialog = new AlertDialog.Builder(mContext)
                .setGrivity(Gravity.BOTTOM)
                .setContentView(R.layout.cp_add_content_layout)
                .setShowSoftInput(true)
                .formButtom(true)
                .fullWidth()
                .create();

        // These views are looked up inside the dialog's own layout, separate from the page's
        // ed_remark box bound in initView.
        EditText editText = dialog.findViewById(R.id.ed_remark);
        editText.requestFocus();
        TextView tvCount = dialog.findViewById(R.id.tv_count);
        QMUIRoundButton sure = dialog.findViewById(R.id.btn_sure);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The count shows the full text length. It turns primary-coloured when non-empty
                // and shadow-coloured when empty.
                String count = editText.getText().toString();

                tvCount.setText(count.length() + "");
                if (count.length() > 0) {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.cp_shadowColor));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        sure.setOnClickListener(v -> {
            // Fewer than 2 characters only shows a toast; otherwise action 1 is sent with the
            // text, and its success closes the page.
            if (editText.getText().toString().length() < 2) {
                Toast.makeText(mContext, "至少输入两个字符", Toast.LENGTH_SHORT).show();
            } else {
                questionPresenter.questionActionForAct(1, questionId, editText.getText().toString());
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("问题详情", MODE_BACK);
    }

    @Override
    protected void initView() {
        ivHead = bindView(R.id.iv_Head);
        tvName = bindView(R.id.tv_name);
        tvQuestionTime = bindView(R.id.tv_question_time);
        tvAnswerContent = bindView(R.id.tv_answer_content);
        tvAnswerTime = bindView(R.id.tv_answer_time);
        ctShowAll = bindView(R.id.ct_show_all);
        ctTop = bindView(R.id.ct_top);
        tvContent = bindView(R.id.tv_content);
        llAnswer = bindView(R.id.ll_answer);
        llAnswerNo = bindView(R.id.ll_answer_no);
        tvSure = bindView(R.id.tv_sure);
        sw_top = bindView(R.id.sw_top);
        sw_all = bindView(R.id.sw_all);
        EditText edRemark = bindView(R.id.ed_remark);
        TextView tvCount = bindView(R.id.tv_count);

        // Created here so it exists before the sticky event handlers and switch listeners call it.
        questionPresenter = new QuestionPresenter(new QuestionModel(), this, this);
        edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The displayed count is capped at 500: a 523-character text shows "500".
                if (charSequence != null) {
                    if (charSequence.length() > 500) {
                        tvCount.setText("500");
                    } else {
                        tvCount.setText(charSequence.length() + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // questionId is built by initDialog() once the sticky item arrives (after initView).
        // Checked state changes only in onQuestionActionSuccess, not on click. When already
        // checked, this stops global display at once (5); otherwise it asks for confirmation
        // before sending 2.
        bindView(R.id.ct_show_all, v -> {
            if (ctShowAll.isChecked()) {
                questionPresenter.questionActionForAct(5, questionId, null);

            } else {
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setMessage("是否在求职端全局展示该问题？")
                        .addAction("取消", (dialog, index) -> {
                            dialog.dismiss();
                        })
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                            questionPresenter.questionActionForAct(2, questionId, null);
                            dialog.dismiss();
                        })
                        .create(mCurrentDialogStyle).show();
            }
        });
        // Mirrors the show-all box for pinning: when checked, this sends 6 at once; otherwise it
        // confirms before sending 3, and the checked state changes only on success.
        bindView(R.id.ct_top, v -> {
            if (ctTop.isChecked()) {
                questionPresenter.questionActionForAct(6, questionId, null);

            } else {
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setMessage("是否在求职端置顶该问题？")
                        .addAction("取消", (dialog, index) -> {
                            dialog.dismiss();
                        })
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                            questionPresenter.questionActionForAct(3, questionId, null);
                            dialog.dismiss();
                        })
                        .create(mCurrentDialogStyle).show();
            }
        });

        // dialog is null until the question arrives, so taps before then do nothing.
        bindView(R.id.ll_add_answer, v -> {
            if (dialog != null) {
                dialog.show();
            }
        });

        // Deletion always asks for confirmation first, then sends action 4.
        bindView(R.id.ct_del, v -> {
            new QMUIDialog.MessageDialogBuilder(mContext)
                    .setMessage("问答删除将不可恢复，确认删除？")
                    .addAction("取消", (dialog, index) -> {
                        dialog.dismiss();
                    })
                    .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                        questionPresenter.questionActionForAct(4, questionId, null);
                        dialog.dismiss();
                    })
                    .create(mCurrentDialogStyle).show();
        });

        // Inline answer box on the page. It enforces the same 2-character minimum, then rebuilds
        // questionId from item before sending action 1, so it needs item to be set.
        bindView(R.id.tv_sure, v -> {
            if (edRemark.getText().toString().length() < 2) {
                ToastUtils.show("至少输入两个字符");
            } else {
                questionId = new ArrayList<>();
                questionId.clear();
                questionId.add(item.getId());
                questionPresenter.questionActionForAct(1, questionId, edRemark.getText().toString());
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_qustion_detail;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onGetQuestionListSuccess(QuestionList questionList) {

    }

    // Actions: 1 answer, 2 show globally, 3 pin to top, 4 delete, 5 stop showing globally, 6 unpin
    @Override
    public void onQuestionActionSuccess(int action, List<Long> ids, String remark) {
        // An answer posts UPDATE_QUESTION_LIST and closes the page; the return skips the broadcast
        // at the end.
        if (action == 1) {
            ToastUtils.show("回复成功");
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_QUESTION_LIST));
            finish();
            return;

        } else if (action == 2) {
            // Success updates only the CheckedTextViews; the switches keep whatever state the user
            // gave them.
            ctShowAll.setChecked(true);
            ToastUtils.show("已设置为全局展示");

        } else if (action == 5) {
            ctShowAll.setChecked(false);
            ToastUtils.show("已取消全局展示");

        } else if (action == 3) {
            ctTop.setChecked(true);
            ToastUtils.show("已设置为置顶");


        } else if (action == 6) {
            ctTop.setChecked(false);
            ToastUtils.show("已取消置顶");

        } else if (action == 4) {
            // Deletion closes the page, but finish() does not return, so the broadcast below is
            // still sent.
            ctTop.setChecked(true);
            ToastUtils.show("已删除");
            finish();
        }

        // Every action except 1 reaches this point and posts DELIVER_QUESTION_EVENT, carrying the
        // action code, ids and remark for event-bus subscribers.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.DELIVER_QUESTION_EVENT, new QuestionEvent(action, ids, remark)));
    }
}
