/*
 * Records feedback on an interview. The user picks one of two modes with the left and right tabs,
 * checks a tag from a flow layout, may type notes, and then saves. Switching modes clears the
 * chosen tag and preset message, so only the current tab's choice is sent. Saving calls the
 * presenter's interviewFeedback. On success, a preset message tied to the tag is sent through
 * joinGroup first. Both paths end by returning the list position, tag and interview id to the
 * caller with result code 1.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.adapter.LabInterviewAdapter;
import com.pelvirio.job91company.candidate.bean.InterviewResumeBean;
import com.pelvirio.job91company.candidate.presenter.interview.InterViewCpPresenter;
import com.pelvirio.job91company.candidate.presenter.interview.InterviewCpView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class InterviewBackActivity extends MBaseActivity implements InterviewCpView{

    /**
     * Tag items for mode 1 are rebuilt from MDectionary.tagsLeft each time that mode is selected,
     * and each item's position is its index in that array.
     */
    List<MTagEntity> tagsLeft = new ArrayList<>();

    List<MTagEntity> tagsRight = new ArrayList<>();
    private EditText ed_content;
    private TextView tv_left;
    private TextView tv_right;
    private LinearLayout ll_top;
    private TextView tv_save;
    private FlowLayout flex_label;
    private LabInterviewAdapter adapterleft;
    private LabInterviewAdapter adapterright;
    /**
     * This value is passed as the userInterviewed argument of interviewFeedback and mirrors the
     * selected tab, 1 or 2.
     */
    private int userInterviewed = 1;
    /**
     * Holds the text of the last checked tag; while it is empty, saving is blocked.
     */
    private String tags = "";
    private InterViewCpPresenter interViewCpPresenter;
    private Long interviewId;
    private TextView tv_title;
    private TextView tv_title_top;
    /**
     * The caller's row index is returned unchanged in the result.
     */
    private int list_position;
    private Long resumeId;
    private Long positionId;
    /**
     * Holds the preset message for the chosen mode-1 tag. When it is non-empty, a successful save
     * is followed by joinGroup instead of finishing at once.
     */
    private String sendContent = "";
    private TextView tv_count;

    @Override
    protected void initView() {
        tv_count = findViewById(R.id.tv_count);

        tv_title = findViewById(R.id.tv_title);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        tv_save = findViewById(R.id.tv_save);
        tv_title_top = findViewById(R.id.tv_title_top);
        ed_content = findViewById(R.id.ed_content);
        ll_top = findViewById(R.id.ll_top);
        flex_label = findViewById(R.id.flex_label);
        interviewId = getIntent().getLongExtra("interviewId", 0);
        list_position = getIntent().getIntExtra("list_position", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        positionId = getIntent().getLongExtra("positionId", 0);
        interViewCpPresenter = new InterViewCpPresenter(this, this);
        // Only afterTextChanged is used, to show the current character count of the notes.
        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s!=null){
                    tv_count.setText(s.length()+"");
                }
            }
        });
        // Starts in mode 1 so the tag list and userInterviewed are set before any tab is tapped.
        setTypeContent(1);
        tv_save.setOnClickListener(v -> {
            // A tag is required, but the trimmed notes may be empty.
            if (TextUtils.isEmpty(tags)) {
                ToastUtils.show("请选择面试标签");
                return;
            }
            interViewCpPresenter.interviewFeedback(interviewId, userInterviewed, tags, ed_content.getText().toString().trim());
        });

        // Each tab bolds its own label, swaps the header background and rebuilds the tag list for
        // its mode.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_left.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tv_right.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                ll_top.setBackgroundResource(R.drawable.ic_left);
                setTypeContent(1);
            }
        });


        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_left.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tv_right.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                ll_top.setBackgroundResource(R.drawable.ic_right);
                setTypeContent(2);
            }
        });

    }

    @Override
    protected void initData() {
        toolbar.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
    }

    @Override
    protected void initTitle() {
        setToolbarViewWhite("面试反馈", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_back;
    }

    /**
     * Rebuilds the tag list for a mode and clears tags and sendContent first, so switching tabs
     * throws away any earlier choice. For example, checking a mode-1 tag that has a message and
     * then tapping the right tab leaves sendContent empty, so success finishes without joinGroup.
     */
    private void setTypeContent(int type) {
        tags = "";
        sendContent = "";
        userInterviewed = type;
        if (type == 1) {
            tagsLeft.clear();
            for (int i = 0; i < MDectionary.tagsLeft.length; i++) {
                MTagEntity mTagEntity = new MTagEntity(MDectionary.tagsLeft[i], false, i);
                tagsLeft.add(mTagEntity);
            }
            // Only checked tags are handled, so an uncheck leaves tags holding the last checked
            // text.
            adapterleft = new LabInterviewAdapter(mContext, tagsLeft, tag -> {
                if (tag.isChecked()) {
                    tags = tag.getText();
                    // Positions 4 and 5 carry no preset message, so the preview is hidden and
                    // sendContent is cleared. Positions 0 to 3 show a message and store the same
                    // text for sending. For example, checking position 1 stores the decline text,
                    // so a successful save triggers joinGroup.
                    if (tag.getPostion() == 4 || tag.getPostion() == 5) {
                        tv_title.setVisibility(View.GONE);
                        tv_title_top.setVisibility(View.GONE);
                        sendContent = "";
                    } else {
                        tv_title.setVisibility(View.VISIBLE);
                        tv_title_top.setVisibility(View.VISIBLE);
                        switch (tag.getPostion()) {
                            case 0:
                                tv_title.setText("恭喜您通过本轮面试，请保持联系畅通");
                                sendContent = "恭喜您通过本轮面试，请保持联系畅通";
                                break;
                            case 1:
                                tv_title.setText("感谢您来参加我司面试，经评估您暂时不符合此岗位的要求，祝您早日找到心仪的工作。");
                                sendContent = "感谢您来参加我司面试，经评估您暂时不符合此岗位的要求，祝您早日找到心仪的工作。";
                                break;
                            case 2:
                                tv_title.setText("我们需要综合考虑后再给予您反馈，感谢您参加本次面试。");
                                sendContent = "我们需要综合考虑后再给予您反馈，感谢您参加本次面试。";
                                break;
                            case 3:
                                tv_title.setText("恭喜您通过本轮面试，我们想邀请你参加二次面试，请问什么时间方便。");
                                sendContent = "恭喜您通过本轮面试，我们想邀请你参加二次面试，请问什么时间方便。";
                                break;
                            // Any other position leaves the preview visible with its previous text
                            // and leaves sendContent unchanged.
                            default:
                                break;
                        }
                    }
                }
            });
            flex_label.setAdapter(adapterleft);
        } else {
            tagsRight.clear();
            // Mode-2 tags never set sendContent, so after a reset it stays empty and a successful
            // save in this mode finishes directly.
            tv_title.setVisibility(View.GONE);
            tv_title_top.setVisibility(View.GONE);
            for (int i = 0; i < MDectionary.tagsRight.length; i++) {
                MTagEntity mTagEntity = new MTagEntity(MDectionary.tagsRight[i], false, i);
                tagsRight.add(mTagEntity);
            }
            adapterright = new LabInterviewAdapter(mContext, tagsRight, tag -> {
                if (tag.isChecked()) {
                    tags = tag.getText();
                }
            });
            flex_label.setAdapter(adapterright);
        }
    }

    @Override
    public void interviewResumeSuccess(InterviewResumeBean bean) {

    }

    /**
     * The tag from the presenter is forwarded to joinGroup or returned to the caller. When a
     * preset message exists, the screen stays open until JoinGroupCancelSuccess arrives.
     */
    @Override
    public void interviewFeedbackSuccess(String tag) {
        if (!TextUtils.isEmpty(sendContent)) {
            interViewCpPresenter.joinGroup(positionId, resumeId, sendContent, tag);
        } else {
            Intent intent = new Intent();
            intent.putExtra("list_position", list_position);
            intent.putExtra("tags", tag);
            intent.putExtra("interviewId", interviewId);
            // Result code 1 with list_position, tags and interviewId lets the caller update the
            // matching row.
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public void cancelInterviewSuccess(String msg, InterviewResumeBean bean) {

    }

    @Override
    public void JoinGroupCancelSuccess(YxBean bean, String message, String tag) {
        // Reached after joinGroup succeeds. Only the tag is used, and the same extras are returned
        // as in the direct path.
        Intent intent = new Intent();
        intent.putExtra("list_position", list_position);
        intent.putExtra("tags", tag);
        intent.putExtra("interviewId", interviewId);
        setResult(1, intent);
        finish();
    }
}
