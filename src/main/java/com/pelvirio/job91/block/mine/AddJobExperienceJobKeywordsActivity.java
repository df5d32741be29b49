/*
 * Drives a picker screen where the user chooses up to eight job keywords from grouped categories
 * or types custom ones, then returns the choice to the caller. On open it reads the category
 * groups and the earlier selection from the intent extras. Each earlier keyword is marked checked
 * in its group; keywords with parentId "0" go into the custom group, whose id is "0". The
 * selectedKeyWords list feeds the horizontal selection bar and the counter, and every add or
 * remove path refreshes both. A stored string list under Const.KEY_LABLE_LIST holds custom and
 * restored names for duplicate checks. Submit returns the bar's data as the "jobLabel" extra with
 * RESULT_OK.
 */
package com.pelvirio.job91.block.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.adapter.AddSelectJobKeyWordListAdapter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class AddJobExperienceJobKeywordsActivity extends MBaseActivity {

    /**
     * Read from the "categoryId" extra; getLong yields 0 when the key is absent, so it stays 0
     * without extras.
     */
    private Long categoryId = 0L;
    /**
     * Keywords the caller had already chosen. getSerializable returns null when the extra is
     * missing, which is why the restore step checks for null before using it.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabel = new ArrayList<>();
    /**
     * Current selection shown in the bar. New picks are inserted at index 0, so the newest keyword
     * comes first.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> selectedKeyWords = new ArrayList<>();
    /**
     * Category groups shown in the main list. The group with id "0" collects custom keywords and
     * is created on demand if absent.
     */
    private List<PositionKeywordLevelOneBean> qureyLabel = new ArrayList<>();
    private AddSelectJobKeyWordListAdapter mAddJobKeyWordListAdapter;
    private JobKeywordsOneListAdapter jobKeywordsOneListAdapter;
    private RecyclerView mSelectRecyclerView, mAllView;
    private LinearLayout layout_select_content;
    private TextView btn_submit;
    private TextView tv_select_num;
    /**
     * Cap compared against the selection bar's data size before any chip or custom keyword is
     * added.
     */
    private int MaxNum = 8;//最多选择8个关键词


    @Override
    protected int getLayout() {
        return R.layout.activity_add_keyword;
    }

    @Override
    protected void initData() {

    }

    /**
     * Views are bound first, extras read next, and adapters built before restoring the earlier
     * selection, because the restore step and showNum write to those views and lists.
     */
    @Override
    protected void initView() {
        btn_submit = bindView(R.id.btn_submit);
        mAllView = bindView(R.id.all_view);
        tv_select_num = bindView(R.id.tv_select_num);
        layout_select_content = bindView(R.id.layout_select_content);
        mSelectRecyclerView = bindView(R.id.select_recycler_view);
        btn_submit.setTextColor(Color.parseColor("#FF7C39"));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            categoryId = bundle.getLong("categoryId");
            jobLabel = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) bundle.getSerializable("jobLabel");
            qureyLabel = (List<PositionKeywordLevelOneBean>) bundle.getSerializable("qureyLabel");
        }

        // Clears the stored name list each time the screen opens. Duplicate checks then see only
        // names restored or added in this session.
        SPUtil.putData(Const.KEY_LABLE_LIST, "");
        mSelectRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Callback for the delete action on a chip in the selection bar; it has to undo the
        // selection in three places: stored names, selectedKeyWords and the category list.
        mAddJobKeyWordListAdapter = new AddSelectJobKeyWordListAdapter(R.layout.add_key_words_item, layout_select_content, new AddSelectJobKeyWordListAdapter.OnClick() {
            @Override
            public void onClickDelect(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item) {
                // Removing the name from the stored list lets the same custom keyword be typed
                // again later without a "already exists" toast.
                List<String> listData = SPUtil.getListData(Const.KEY_LABLE_LIST, String.class);
                if (listData.contains(item.name)) {
                    listData.remove(item.name);
                    SPUtil.putData(Const.KEY_LABLE_LIST, listData);
                }

                if (!selectedKeyWords.isEmpty()) {
                    // Deleting with remove(i--) steps back after each removal so the element that
                    // shifts into slot i is still tested; every entry matching both parentId and
                    // name is dropped.
                    for (int i = 0; i < selectedKeyWords.size(); i++) {
                        if (selectedKeyWords.get(i).parentId.equals(item.parentId) && selectedKeyWords.get(i).name.equals(item.name)) {
                            selectedKeyWords.remove(i--);
                        }
                    }
                }
                showNum();
                // Unchecks by parentId and name rather than by object, since a chip created from
                // the dialog is a separate instance from the matching category entry.
                jobKeywordsOneListAdapter.cancelChoose(item);
            }
        });
        mSelectRecyclerView.setAdapter(mAddJobKeyWordListAdapter);
        mAllView.setLayoutManager(new LinearLayoutManager(this));

        jobKeywordsOneListAdapter = new JobKeywordsOneListAdapter(R.layout.job_key_words_item);
        mAllView.setAdapter(jobKeywordsOneListAdapter);

        // Footer row under the category list whose button opens the custom keyword dialog.
        View footerView = getLayoutInflater().inflate(R.layout.add_lable_view, (ViewGroup) mAllView.getParent(), false);

        TextView textAdd = footerView.findViewById(R.id.tv_add);
        textAdd.setTextColor(Color.parseColor("#FF7C39"));
        textAdd.setBackgroundResource(R.drawable.shape_daishenhe);
        textAdd.setOnClickListener(view -> {

            addLableDialog();
        });
        jobKeywordsOneListAdapter.setFooterView(footerView);

        // Restore runs only when both the categories and the earlier selection have content.
        if (!qureyLabel.isEmpty() && jobLabel != null && !jobLabel.isEmpty()) {

            // Restored custom names are appended here and written back, so the dialog treats them
            // as existing.
            List<String> lableList = SPUtil.getListData(Const.KEY_LABLE_LIST, String.class);//所有自定义关键词或者选中关键词列表
            for (int j = 0; j < jobLabel.size(); j++) {

                // parentId "0" marks a custom keyword, which has no entry in the server categories
                // and must be added to the custom group.
                if (jobLabel.get(j).getParentId().equals("0")) {
                    boolean isSave = false;
                    for (PositionKeywordLevelOneBean bean : qureyLabel) {
                        // Each group with id "0" receives a checked copy of the custom keyword,
                        // and the original is added to the selection.
                        if (bean.id.equals("0")) {
                            bean.keyWordList.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean("0", jobLabel.get(j).name, true));
                            selectedKeyWords.add(jobLabel.get(j));
                            lableList.add(jobLabel.get(j).name);
                            isSave = true;
                        }
                    }
                    // No custom group yet, so one is created named "自定义标签" holding this keyword.
                    if (!isSave) {
                        List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> list = new ArrayList<>();
                        list.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean("0", jobLabel.get(j).getName(), true));
                        qureyLabel.add(new PositionKeywordLevelOneBean("0", "自定义标签", list));
                        selectedKeyWords.add(jobLabel.get(j));
                        lableList.add(jobLabel.get(j).name);
                    }
                    SPUtil.putData(Const.KEY_LABLE_LIST, lableList);
                } else {
                    // A non-custom keyword is matched by both parentId and name. Both the
                    // passed-in bean and the list entry are checked, and the passed-in bean is
                    // what enters the selection.
                    for (PositionKeywordLevelOneBean bean : qureyLabel) {
                        if (bean.keyWordList != null) {
                            for (int i = 0; i < bean.keyWordList.size(); i++) {

                                if (jobLabel.get(j).parentId.equals(bean.keyWordList.get(i).parentId) && jobLabel.get(j).name.equals(bean.keyWordList.get(i).name)) {
                                    jobLabel.get(j).setChecked(true);
                                    bean.keyWordList.get(i).setChecked(true);
                                    selectedKeyWords.add(jobLabel.get(j));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The selection area is shown only when at least one keyword is selected; the same check
        // is repeated after every change.
        if (!selectedKeyWords.isEmpty()) {
            layout_select_content.setVisibility(View.VISIBLE);
        } else {
            layout_select_content.setVisibility(View.GONE);
        }

        showNum();

        mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
        jobKeywordsOneListAdapter.setNewData(qureyLabel);


        // Submit refuses an empty selection with a toast. Otherwise it returns the bar's list as a
        // Serializable extra and closes the screen.
        bindView(R.id.btn_submit, view -> {
            if (mAddJobKeyWordListAdapter.getData().isEmpty()) {
                ToastUtils.show("请选择关键词");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("jobLabel", (Serializable) mAddJobKeyWordListAdapter.getData());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    DialogUtils addDialog;

    /**
     * Builds a non-cancelable dialog for entering a custom keyword. The confirm handler validates
     * in order: empty text, emoji, the MaxNum cap, more than six characters, then duplicates.
     */
    private void addLableDialog() {
        addDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_add_post_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .settext("自定义关键词", R.id.tv_title)
                .addViewOnclick(R.id.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.btn_affrim, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditText mContent = addDialog.findViewById(R.id.ed_content);
                        // All spaces are stripped before checking, so "Java dev" becomes "Javadev"
                        // (7 characters) and fails the six-character limit.
                        String content = mContent.getText().toString().replace(" ", "");
                        if (!TextUtils.isEmpty(content)) {
                            if (StringUtils.hasEmoji(content)) {
                                ToastUtils.show("非法输入，自定义关键词不能输入表情");
                            } else {
                                if (mAddJobKeyWordListAdapter.getData().size() < MaxNum) {
                                    if (content.length() > 6) {
                                        ToastUtils.show("自定义关键词不能超过6个字");

                                    } else {

                                        List<String> listData = SPUtil.getListData(Const.KEY_LABLE_LIST, String.class);
                                        List<String> checkedName = jobKeywordsOneListAdapter.getChoose();
                                        // Rejects a name already stored or already checked
                                        // anywhere in the category list.
                                        if (!listData.contains(content) && !checkedName.contains(content)) {
                                            boolean isSame = false;
                                            //其中可能有部分关键词相同
                                            String parentId = null, name = null;
                                            // Searches every group for an entry with the same
                                            // name. The break leaves only the inner loop, so later
                                            // groups are still scanned, each match is checked, and
                                            // the last match supplies parentId and name.
                                            for (int j = 0; j < qureyLabel.size(); j++) {
                                                for (int i = 0; i < qureyLabel.get(j).keyWordList.size(); i++) {
                                                    if (content.equals(qureyLabel.get(j).keyWordList.get(i).name) ) {
                                                        isSame = true;
                                                        parentId = qureyLabel.get(j).keyWordList.get(i).getParentId();
                                                        name = qureyLabel.get(j).keyWordList.get(i).getName();
                                                        qureyLabel.get(j).keyWordList.get(i).setChecked(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            // The typed name is stored whether it matched a
                                            // category entry or not.
                                            listData.add(content);
                                            SPUtil.putData(Const.KEY_LABLE_LIST, listData);
                                            // No category entry matched, so a new custom keyword
                                            // with parentId "0" is selected and then placed in the
                                            // custom group.
                                            if (!isSame) {
                                                selectedKeyWords.add(0, new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean("0", content, true));
                                                if (!selectedKeyWords.isEmpty()) {
                                                    layout_select_content.setVisibility(View.VISIBLE);
                                                } else {
                                                    layout_select_content.setVisibility(View.GONE);
                                                }
                                                mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
                                                //将其增加到自定义的类别里面去
                                                for (int i = 0; i < qureyLabel.size(); i++) {
                                                    // The custom group is found by both id "0" and the
                                                    // name "自定义标签". isSame is reused below to record
                                                    // that it was found.
                                                    if (qureyLabel.get(i).id.equals("0") && qureyLabel.get(i).name.equals("自定义标签")) {
                                                        qureyLabel.get(i).keyWordList.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean("0", content, true));
                                                        jobKeywordsOneListAdapter.notifyDataSetChanged();
                                                        isSame = true;
                                                        break;
                                                    }
                                                }
                                                // No custom group exists, so addData appends a new
                                                // one holding this keyword.
                                                if (!isSame) {
                                                    List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> list = new ArrayList<>();
                                                    list.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean("0", content, true));
                                                    jobKeywordsOneListAdapter.addData(new PositionKeywordLevelOneBean("0", "自定义标签", list));

                                                }
                                            } else {
                                                // A category entry matched, so a new bean with its
                                                // parentId and name is selected. Deleting it later
                                                // still works because deletion matches on parentId
                                                // and name.
                                                selectedKeyWords.add(0, new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(parentId, name, true));
                                                if (!selectedKeyWords.isEmpty()) {
                                                    layout_select_content.setVisibility(View.VISIBLE);
                                                } else {
                                                    layout_select_content.setVisibility(View.GONE);
                                                }
                                                mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
                                                jobKeywordsOneListAdapter.notifyDataSetChanged();
                                            }
                                            showNum();
                                            addDialog.dismiss();
                                        } else {
                                            ToastUtils.show("关键词已存在");
                                        }
                                    }
                                } else {
                                    ToastUtils.show("最多选择" + MaxNum + "个职位关键词");
                                }
                            }
                        } else {
                            ToastUtils.show("请输入关键词内容");
                        }
                    }
                })
                .build();
        // Hint text and the confirm button background are set on views looked up from the dialog
        // after it is shown.
        addDialog.show();
        EditText editText = addDialog.findViewById(R.id.ed_content);
        editText.setHint("请填写自定义关键词");
        QMUIRoundButton btn_affrim = addDialog.findViewById(R.id.btn_affrim);
        btn_affrim.setBackgroundResource(R.drawable.shape_ms_agree);
    }

    @Override
    protected void initTitle() {
        setToolbarView("职位关键词", MODE_BACK);
    }


    /**
     * Binds one row per category: a header with the category name and a flow layout of keyword
     * chips.
     */
    public class JobKeywordsOneListAdapter extends BaseQuickAdapter<PositionKeywordLevelOneBean, BaseViewHolder> {
        public JobKeywordsOneListAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PositionKeywordLevelOneBean item) {
            helper.setText(R.id.tv_content, item.name);
            FlowLayout mContentFlowLayout = helper.getView(R.id.key_view);
            // A new chip adapter is built on each bind over the group's own keyWordList, so chip
            // clicks set the checked flag directly on the category beans.
            mContentFlowLayout.setAdapter(new JobKeywordsTwoListAdapter(mContext, item.keyWordList));
            LinearLayout textView = helper.getView(R.id.layout_view);
            // The header is hidden for the custom group and its size set to 0, so it takes no
            // space.
            if ("0".equals(item.id)) {
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                textView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
                textView.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                textView.setVisibility(View.VISIBLE);
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.setLayoutParams(layoutParams);
            }

        }


        /**
         * Unchecks every entry in every group that matches the item's parentId and name, then
         * redraws all rows.
         */
        public void cancelChoose(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item) {
            for (PositionKeywordLevelOneBean itemdata : getData()) {
                for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean jobKeywordsTwoBean : itemdata.keyWordList) {
                    if (jobKeywordsTwoBean.parentId.equals(item.parentId) && jobKeywordsTwoBean.name.equals(item.name)) {
                        jobKeywordsTwoBean.setChecked(false);
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Collects the names of checked entries across all groups; the custom keyword dialog uses
         * it to reject duplicates.
         */
        public List<String> getChoose() {
            List<String> result = new ArrayList<>();
            for (PositionKeywordLevelOneBean itemdata : getData()) {
                for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean jobKeywordsTwoBean : itemdata.keyWordList) {
                    if (jobKeywordsTwoBean.isChecked) {
                        result.add(jobKeywordsTwoBean.name);
                    }
                }
            }
            return result;
        }
    }

    /**
     * Adapter for the chips of one category. It reads and writes the outer activity's selection
     * state, the cap and the selection bar directly.
     */
    public class JobKeywordsTwoListAdapter extends FlowAdapter<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> {
        Context mContext;

        public JobKeywordsTwoListAdapter(Context context, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> data) {
            super(context, data);
            mContext = context;
        }


        /**
         * 复写生成每个子view的布局文件
         *
         * @param position
         * @return
         */
        @Override
        protected int generateLayout(int position) {

            // Every position uses the same chip layout.
            int layout = 0;
            switch (position) {
                default:
                    layout = R.layout.job_key_words_there_item;
                    break;
            }
            return layout;
        }

        /**
         * 对每子view的控件进行初始化
         *
         * @param data
         * @param view
         */
        @Override
        protected void getView(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean data, View view) {
            // Chip state is synced from the bean each time the view is built, because the flow
            // layout rebuilds chips when notified.
            CheckedTextView btn_tag = view.findViewById(R.id.btn_tag);
            if (data.isChecked) {
                btn_tag.setChecked(true);
            } else {
                btn_tag.setChecked(false);
            }
            btn_tag.setText(data.name);
            btn_tag.setOnClickListener(v -> {
                // Unchecking a chip clears its flag and drops every selection entry with the same
                // parentId and name, using remove(i--) so no neighbour is skipped.
                if (data.isChecked) {
                    btn_tag.setChecked(!data.isChecked);
                    data.setChecked(!data.isChecked());
                    if (!selectedKeyWords.isEmpty()) {
                        for (int i = 0; i < selectedKeyWords.size(); i++) {
                            if (selectedKeyWords.get(i).parentId.equals(data.parentId) && selectedKeyWords.get(i).name.equals(data.name)) {
                                selectedKeyWords.remove(i--);
                            }
                        }
                    }
                    notifyDataChanged();
                } else {
                    // Checking is allowed only while the bar holds fewer than MaxNum keywords.
                    // With 8 already selected, the chip stays unchecked and a toast shows.
                    if (mAddJobKeyWordListAdapter.getData().size() < MaxNum) {
                        btn_tag.setChecked(!data.isChecked());
                        data.setChecked(!data.isChecked());
                        // The category bean itself enters the selection, so its checked flag and
                        // the selection entry stay in step.
                        selectedKeyWords.add(0, data);
                        notifyDataChanged();

                    } else {
                        //最多选择8个
                        ToastUtils.show("最多选择" + MaxNum + "个职位关键词");

                    }
                }
                // Runs after both branches, including the refused one, so visibility, counter and
                // bar always reflect selectedKeyWords.
                if (!selectedKeyWords.isEmpty()) {
                    layout_select_content.setVisibility(View.VISIBLE);
                } else {
                    layout_select_content.setVisibility(View.GONE);
                }
                showNum();

                mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
            });

        }


        /**
         * Clears every flag in this group without redrawing; the caller must notify to refresh the
         * chips.
         */
        public void clearCheck() {
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean AssessmentBean : list) {
                AssessmentBean.setChecked(false);
            }
        }

        /**
         * Leaves only the first keyword checked and redraws. The group must be non-empty, since
         * list.get(0) throws on an empty list.
         */
        public void clearCheckCheckDefault() {
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean AssessmentBean : list) {
                AssessmentBean.setChecked(false);
            }
            list.get(0).setChecked(true);
            notifyDataChanged();
        }


        /**
         * Returns the checked beans of this group in list order.
         */
        public List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> getChecked() {
            List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> result = new ArrayList<>();
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean AssessmentBean : list) {
                if (AssessmentBean.isChecked()) {
                    result.add(AssessmentBean);
                }

            }
            return result;
        }

        /**
         * Joins checked names with commas and no trailing separator: checked "A" and "B" give
         * "A,B"; nothing checked gives "".
         */
        public String getCheckedStr() {
            StringBuilder builder = new StringBuilder();
            List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> checked = new ArrayList<>();
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean AssessmentBean : list) {
                if (AssessmentBean.isChecked()) {
                    checked.add(AssessmentBean);
                }
            }
            for (int i = 0; i < checked.size(); i++) {
                if (i < checked.size() - 1) {
                    builder.append(checked.get(i).getName()).append(",");
                } else {
                    builder.append(checked.get(i).getName());
                }
            }

            return builder.toString();
        }

        /**
         * Matches by the bean's equals, unlike the outer adapter's cancelChoose, which compares
         * parentId and name.
         */
        public void cancelChoose(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item) {
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean jobKeywordsTwoBean : list) {
                if (jobKeywordsTwoBean.equals(item)) {
                    jobKeywordsTwoBean.setChecked(false);
                }
            }
            notifyDataChanged();
        }


    }

    /**
     * Updates the counter from selectedKeyWords: three selected shows "已选3个" with the number in
     * orange and the rest grey at 14dp; an empty selection shows only "已选".
     */
    private void showNum() {
        if (selectedKeyWords.size() > 0) {
            SpanUtils span = new SpanUtils();
            tv_select_num.setText(span.append("已选")
                    .setForegroundColor(Color.parseColor("#ff666666"))
                    .setFontSize(14, true)
                    .append("" + selectedKeyWords.size())
                    .setForegroundColor(Color.parseColor("#FF7C39"))
                    .setFontSize(14, true)
                    .append("个")
                    .setForegroundColor(Color.parseColor("#ff666666"))
                    .setFontSize(14, true)
                    .create());
        } else {
            SpanUtils span = new SpanUtils();
            tv_select_num.setText(span.append("已选")
                    .setForegroundColor(Color.parseColor("#ff666666"))
                    .setFontSize(14, true)
                    .create());
        }
    }
}
