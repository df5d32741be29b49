/*
 * Lets the user pick keywords for a position from groups passed in the launching Intent, add
 * custom keywords through a dialog, and return the picks as the Activity result. initView reads
 * the groups ("qureyLabel") and the preselected tags ("jobLabel"), marks matching group entries
 * checked and collects them in selectedKeyWords. That list feeds the horizontal strip of chosen
 * tags, and the groups feed a vertical list whose rows each hold a FlowLayout of chips. The chip
 * taps, the strip's delete callback and the dialog each keep three things in step:
 * selectedKeyWords, the isChecked flags on the group beans, and the custom-name list stored
 * through SPUtil under Const.KEY_LABLE_LIST. Submitting returns the strip's data under "jobLabel"
 * with RESULT_OK.
 */
package com.pelvirio.job91company.position.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.adapter.AddJobKeyWordListAdapter;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * Screen state lives in fields shared by the two inner adapters, which are non-static so their
 * click handlers can reach selectedKeyWords, MaxNum and the selected-strip adapter directly.
 */
public class JobKeywordsActivity extends MBaseActivity {

    private Long categoryId = 0L;
    //传入的已选标签
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> jobLabel = new ArrayList<>();
    //已经选择的标签
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> selectedKeyWords = new ArrayList<>();

    /**
     * Upper bound on selections, checked against the strip adapter's item count both when a chip
     * is tapped and when a custom keyword is confirmed.
     */
    private int MaxNum = 8;
    /**
     * Strip of chosen tags; its getData() is what the limit checks and the submit button read.
     */
    private AddJobKeyWordListAdapter mAddJobKeyWordListAdapter;
    private RecyclerView mAllView, mSelectRecyclerView;
    private JobKeywordsOneListAdapter jobKeywordsOneListAdapter;

    private TextView tv_select_num;

    private LinearLayout layout_select_content;


    /**
     * Keyword groups shown in the main list; a group whose id is "0" holds custom keywords and has
     * its header row hidden in convert.
     */
    List<PositionKeywordLevelOneBean> qureyLabel = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_keyword;
    }

    @Override
    protected void initView() {
        mAllView = bindView(R.id.all_view);
        tv_select_num = bindView(R.id.tv_select_num);
        layout_select_content = bindView(R.id.layout_select_content);
        mSelectRecyclerView = bindView(R.id.select_recycler_view);

        //接收传递过来的值
        Bundle extras = getIntent().getExtras();
        // Without extras both lists keep their empty defaults, so nothing is restored and the
        // strip starts hidden.
        if (extras != null) {
            // getLong yields 0 when the key is absent, matching the field's default.
            categoryId = extras.getLong("categoryId");
            //传入的已选标签
            jobLabel = (List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean>) extras.getSerializable("jobLabel");
            //可选的标签分组
            qureyLabel = (List<PositionKeywordLevelOneBean>) extras.getSerializable("qureyLabel");
        }

        // Clears the stored custom-name list on every open, so the dialog's duplicate check only
        // sees names restored or added during this screen.
        SPUtil.putData(Const.KEY_LABLE_LIST, "");

        // Chosen tags scroll sideways in one row.
        mSelectRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The delete callback undoes a selection in all three places: the stored custom names,
        // selectedKeyWords, and the checked flag in the group list.
        mAddJobKeyWordListAdapter = new AddJobKeyWordListAdapter(R.layout.add_key_words_item, layout_select_content, new AddJobKeyWordListAdapter.OnClick() {
            @Override
            public void onClickDelect(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean cache) {
                //移出已选择的自定义关键词缓存数据
                List<String> listData = SPUtil.getListData(Const.KEY_LABLE_LIST, String.class);
                // Only custom names are stored, so a deleted group tag is usually absent here and
                // the store is left untouched.
                if (listData.contains(cache.name)) {
                    listData.remove(cache.name);
                    SPUtil.putData(Const.KEY_LABLE_LIST, listData);
                }
                //  移出已选择的标签缓存数据
                if (!selectedKeyWords.isEmpty()) {
                    // A tag is identified by parentId and name together, so ("0","Java") and
                    // ("12","Java") are distinct and deleting one leaves the other selected.
                    for (int r = 0; r < selectedKeyWords.size(); r++) {
                        if (selectedKeyWords.get(r).parentId.equals(cache.parentId) && selectedKeyWords.get(r).name.equals(cache.name)) {
                            selectedKeyWords.remove(r);
                        }
                    }
                }
                // Recount before unchecking the group entries so the label reflects the removal
                // right away.
                showNum();
                // Clears the checked flag on every group entry with the same parentId and name, so
                // the chip no longer shows as selected.
                jobKeywordsOneListAdapter.cancelChoose(cache);
            }
        });


        mSelectRecyclerView.setAdapter(mAddJobKeyWordListAdapter);

        mAllView.setLayoutManager(new LinearLayoutManager(this));
        // Each row of this list is one keyword group rendered by convert.
        jobKeywordsOneListAdapter = new JobKeywordsOneListAdapter(R.layout.job_key_words_item);
        mAllView.setAdapter(jobKeywordsOneListAdapter);

        // Inflated against the list's parent only for layout parameters and not attached, because
        // setFooterView places it at the end of the list.
        View addView = getLayoutInflater().inflate(R.layout.add_lable_view, (ViewGroup) mAllView.getParent(), false);
        addView.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLableDialog();
            }
        });
        // The footer's add button opens the custom-keyword dialog.
        jobKeywordsOneListAdapter.setFooterView(addView);


        /*
         * 回显传入的已选标签：
         * ParentId 为 0 的自定义标签加入 id 为 0 的分组（不存在则新建“自定义标签”分组），
         * 其余标签在 qureyLabel 中匹配父级 id 和名称后设为选中，
         * 并加入 selectedKeyWords 集合
         */
        if (!qureyLabel.isEmpty() && jobLabel != null && jobLabel.size() > 0) {
            // Restoring preselected tags: a parentId of "0" marks a custom tag, which is added as
            // a checked entry to the id "0" group or to a newly created one; any other tag is
            // matched by parentId and name against the group entries and checked.
            List<String> listData = SPUtil.getListData(Const.KEY_LABLE_LIST, String.class);
            //循环差异性标签集合
            for (int i = 0; i < jobLabel.size(); i++) {
                //差异性标签，如果是ParentId为0，代表是一个自定义标签
                if (jobLabel.get(i).getParentId().equals("0")) {
                    //加入 id 为 0 的自定义标签分组
                    boolean hasSelf = false;
                    // Every group with id "0" receives a new checked entry, and the tag is added
                    // to selectedKeyWords and to the custom-name list once per such group.
                    for (PositionKeywordLevelOneBean item : qureyLabel) {
                        if (item.id.equals("0")) {
                            item.keyWordList.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(
                                    "0",   //设置为0，代表是在自定义标签中
                                    jobLabel.get(i).name,
                                    true  //默认选中
                            ));

                            //  同时将差异性标签,加入已选择的缓存集合中
                            selectedKeyWords.add(jobLabel.get(i));
                            //   并将该差异性标签名称，加入自定义标签缓存集合中
                            listData.add(jobLabel.get(i).name);
                            //自定义标签分组已存在，不需要额外新增
                            hasSelf = true;
                        }
                    }


                    //在qureyLabel中，不存在
                    if (!hasSelf) {
                        // No custom group yet, so one is created holding just this tag; later
                        // custom tags in this loop then find it through the id check above.
                        List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> addList = new ArrayList<>();
                        addList.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(
                                "0",   //设置为0，代表是在自定义标签中
                                jobLabel.get(i).getName(),
                                true  //默认选中
                        ));
                        //创建一个自定义标签
                        qureyLabel.add(new PositionKeywordLevelOneBean("0", "自定义标签", addList));

                        //  同时将差异性标签,加入已选择的缓存集合中
                        selectedKeyWords.add(jobLabel.get(i));
                        //   并将该差异性标签名称，加入自定义标签缓存集合中
                        listData.add(jobLabel.get(i).name);
                    }

                    //更新缓存
                    SPUtil.putData(Const.KEY_LABLE_LIST, listData);

                } else {
                    // Both the incoming bean and the matching group bean are checked, but
                    // selectedKeyWords holds the incoming bean, so later removals must match by
                    // parentId and name rather than by reference.
                    for (PositionKeywordLevelOneBean item : qureyLabel) {
                        if (item.keyWordList != null) {
                            for (int k = 0; k < item.keyWordList.size(); k++) {
                                //当父级id和名称都相同的时候，该标签是选中状态
                                if (jobLabel.get(i).parentId.equals(item.keyWordList.get(k).parentId) &&
                                        jobLabel.get(i).name.equals(item.keyWordList.get(k).name)) {
                                    jobLabel.get(i).setChecked(true);
                                    item.keyWordList.get(k).setChecked(true);
                                    selectedKeyWords.add(jobLabel.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }


        // The strip container is shown only when something is selected, here or after any later
        // change.
        if (!selectedKeyWords.isEmpty()) {
            layout_select_content.setVisibility(View.VISIBLE);
        } else {
            layout_select_content.setVisibility(View.GONE);
        }

        // Runs after restoring so the count includes the preselected tags; the two adapters then
        // receive the finished lists.
        showNum();
        mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
        jobKeywordsOneListAdapter.setNewData(qureyLabel);


        bindView(R.id.btn_submit, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Submitting with nothing chosen only shows a toast and keeps the screen open.
                if (mAddJobKeyWordListAdapter.getData().isEmpty()) {
                    ToastUtils.show("请选择关键词");
                    return;
                }

                //返回选择结果并关闭页面
                Intent intent = new Intent();
                // The cast depends on the adapter's list being a Serializable implementation such
                // as ArrayList, which the receiver reads back under "jobLabel".
                intent.putExtra("jobLabel", (Serializable) mAddJobKeyWordListAdapter.getData());
                setResult(Activity.RESULT_OK, intent);

                finish();
            }

        });
    }

    /**
     * 添加自定义标签dialog
     */
    DialogUtils addDialog;

    /**
     * The confirm handler checks the input in a fixed order (empty, emoji, selection limit,
     * length, duplicate) and stops at the first failure with a toast. Only a key that passes every
     * check is stored, selected and placed in a group, after which the dialog closes. The dialog
     * cannot be dismissed by touching outside or by the back key, so it closes only through its
     * cancel or confirm button.
     */
    private void addLableDialog() {
        (addDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_add_post_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .settext("自定义关键词", R.id.tv_title)
                .addViewOnclick(R.id.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.btn_affrim, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only plain spaces are removed, so " Go Lang " becomes "GoLang", which is
                        // six characters and passes the length check.
                        String key = ((EditText) addDialog.findViewById(R.id.ed_content)).getText().toString()
                                .replace(" ", "");
                        //输入为空，不需要创建
                        if (TextUtils.isEmpty(key)) {
                            ToastUtils.show("请输入关键词内容");
                            return;
                        }

                        //禁止输入表情符号
                        if (StringUtils.hasEmoji(key)) {
                            ToastUtils.show("非法输入，自定义关键词不能输入表情");
                            return;
                        }

                        //最多设置8个
                        if (mAddJobKeyWordListAdapter.getData().size() >= MaxNum) {
                            ToastUtils.show("最多选择" + MaxNum + "个职位关键词");
                            return;
                        }

                        //检验输入是否合法， 6个字符
                        if (key.length() > 6) {
                            ToastUtils.show("自定义关键词不能超过6个字");
                            return;
                        }


                        //已存在于自定义关键词缓存或已选中的标签中，则提示已存在
                        List<String> listData = SPUtil.getListData(Const.KEY_LABLE_LIST, String.class);
                        List<String> chooseList = jobKeywordsOneListAdapter.getChoose();
                        if (listData.contains(key) || chooseList.contains(key)) {
                            ToastUtils.show("关键词已存在");
                            return;
                        }

                        //检验qureyLabel集合中是否已存在该标签，如果存在，直接选中该标签
                        boolean hasLable = false;
                        String qureyLableId = null, qureyLableName = null;
                        // Matching is by name only; break leaves just the inner loop, so every
                        // group containing the name gets that entry checked and the ids of the
                        // last such group are kept.
                        for (int i = 0; i < qureyLabel.size(); i++) {
                            for (int k = 0; k < qureyLabel.get(i).keyWordList.size(); k++) {
                                if (key.equals(qureyLabel.get(i).keyWordList.get(k).name)) {
                                    hasLable = true;
                                    qureyLableId = qureyLabel.get(i).keyWordList.get(k).getParentId();
                                    qureyLableName = qureyLabel.get(i).keyWordList.get(k).getName();
                                    qureyLabel.get(i).keyWordList.get(k).setChecked(true);
                                    break;
                                }
                            }
                        }

                        //更新缓存
                        listData.add(key);
                        // The name is stored even when it matched an existing group entry, so it
                        // counts as a duplicate next time and the strip delete removes it from the
                        // store.
                        SPUtil.putData(Const.KEY_LABLE_LIST, listData);

                        //标签已存在
                        if (hasLable) {
                            //将记录传递过去,ParentId 并设置为选中状态
                            selectedKeyWords.add(0, new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(
                                    qureyLableId,
                                    qureyLableName,
                                    true
                            ));
                            // An item was just inserted, so this branch always shows the strip.
                            if (!selectedKeyWords.isEmpty()) {
                                layout_select_content.setVisibility(View.VISIBLE);
                            } else {
                                layout_select_content.setVisibility(View.GONE);
                            }
                            // The new tag goes to the front of selectedKeyWords, so the strip
                            // shows the newest pick first.
                            mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
                            //    刷新接口源头list列表
                            jobKeywordsOneListAdapter.notifyDataSetChanged();
                        } else {
                            //传递值，添加进列表集合
                            selectedKeyWords.add(0, new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(
                                    "0",
                                    key,
                                    true
                            ));

                            // As above, the list cannot be empty after the insert.
                            if (!selectedKeyWords.isEmpty()) {
                                layout_select_content.setVisibility(View.VISIBLE);
                            } else {
                                layout_select_content.setVisibility(View.GONE);
                            }
                            mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);

                            //加入自定义标签分组，不存在则新建
                            boolean hasSelf = false;
                            // Unlike the restore in initView, the custom group is recognised here
                            // by id "0" and the exact name "自定义标签" together.
                            for (int i = 0; i < qureyLabel.size(); i++) {
                                if (qureyLabel.get(i).id.equals("0") && qureyLabel.get(i).name.equals("自定义标签")) {
                                    qureyLabel.get(i).keyWordList.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(
                                            "0",
                                            key,
                                            true
                                    ));
                                    // Refreshes the whole list so the custom group's row rebuilds
                                    // its chips and shows the new checked entry.
                                    jobKeywordsOneListAdapter.notifyDataSetChanged();

                                    //自定义标签分组已存在，不需要额外新增
                                    hasSelf = true;
                                    break;
                                }
                            }


                            //在qureyLabel中，不存在
                            if (!hasSelf) {
                                // With no custom group yet, a new one holding only this key is
                                // appended through the adapter, which adds it at the end of the
                                // list.
                                List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> addList = new ArrayList<>();
                                addList.add(new PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean(
                                        "0",   //设置为0，代表是在自定义标签中
                                        key,
                                        true  //默认选中
                                ));
                                //创建一个自定义标签

                                jobKeywordsOneListAdapter.addData(new PositionKeywordLevelOneBean("0", "自定义标签", addList));
                            }
                        }
                        // Recount only after every list has been updated, then close the dialog.
                        showNum();
                        addDialog.dismiss();
                    }
                })
                .build())
                .show();


        ((EditText) addDialog.findViewById(R.id.ed_content)).setHint("请填写自定义关键词");

    }

    @Override
    protected void initTitle() {
        // Toolbar with a back button.
        setToolbarView("职位关键词", MODE_BACK);
    }

    @Override
    protected void initData() {
    }


    /**
     * Renders one row per keyword group and offers two helpers the Activity uses: clearing the
     * checked flag of a tag across all groups, and listing the names of all checked entries.
     */
    public class JobKeywordsOneListAdapter extends BaseQuickAdapter<PositionKeywordLevelOneBean, BaseViewHolder> {

        public JobKeywordsOneListAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseViewHolder helper, PositionKeywordLevelOneBean item) {
            helper.setText(R.id.tv_content, item.name);

            FlowLayout keyView = helper.getView(R.id.key_view);
            // A fresh chip adapter is built on each bind over the group's own keyWordList, so the
            // checked flags stored on those beans decide how the chips are drawn.
            JobKeywordsTwoListAdapter adapter = new JobKeywordsTwoListAdapter(mContext, item.keyWordList);
            keyView.setAdapter(adapter);

            LinearLayout layout_view = helper.getView(R.id.layout_view);

            // Rows are recycled, so both branches set visibility and size: a custom group row
            // hides layout_view at zero size, and any other row must restore wrap-content or it
            // would keep the hidden state.
            if ("0".equals(item.id)) {
                ViewGroup.LayoutParams layoutParams = layout_view.getLayoutParams();
                layout_view.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
                layout_view.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = layout_view.getLayoutParams();
                layout_view.setVisibility(View.VISIBLE);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layout_view.setLayoutParams(layoutParams);
            }
        }


        //点击已选关键词叉号，同步至选择数据至集合
        public void cancelChoose(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean curCache) {
            // Every group is scanned, so an entry with the same parentId and name is unchecked
            // wherever it appears; the whole list is then redrawn.
            for (PositionKeywordLevelOneBean item : getData()) {
                for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean jobCache : item.keyWordList) {
                    if (jobCache.parentId.equals(curCache.parentId) && jobCache.name.equals(curCache.name)) {
                        jobCache.setChecked(false);
                    }
                }
            }

            notifyDataSetChanged();
        }

        /**
         * 获取所有已选中标签的名称
         */
        public List<String> getChoose() {
            // Returns names only, without parentId, so the dialog's duplicate check treats equal
            // names in different groups as the same keyword.
            List<String> chooseLists = new ArrayList<>();
            for (PositionKeywordLevelOneBean item : getData()) {
                for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean jobCache : item.keyWordList) {
                    if (jobCache.isChecked) {
                        chooseLists.add(jobCache.name);
                    }
                }
            }

            return chooseLists;
        }


    }


    /**
     * Draws the chips of one group, using each bean's checked flag as the chip state; a tap
     * toggles the bean and updates selectedKeyWords and the strip.
     */
    public class JobKeywordsTwoListAdapter extends FlowAdapter<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> {
        Context mContext;

        public JobKeywordsTwoListAdapter(Context context, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> datas) {
            super(context, datas);
            this.mContext = context;
        }

        @Override
        protected int generateLayout(int type) {
            return R.layout.job_key_words_two_item;
        }

        @Override
        protected void getView(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item, View view) {
            // Chip state is set on every bind, because the flag on the bean is the only record of
            // whether it is selected.
            CheckedTextView complex = view.findViewById(R.id.btn_tag);
            if (item.isChecked) {
                complex.setChecked(true);
            } else {
                complex.setChecked(false);
            }
            complex.setText(item.name);
            // Three cases: a checked chip is unselected and removed; an unchecked chip is selected
            // while fewer than MaxNum are chosen; otherwise a toast is shown and nothing changes,
            // e.g. tapping a ninth chip when eight are chosen.
            complex.setOnClickListener(view1 -> {


                // The view and the bean are flipped together so the chip and the data stay in
                // agreement.
                if (item.isChecked) {
                    complex.setChecked(!item.isChecked);
                    item.setChecked(!item.isChecked());

                    //移除相匹配缓存数据
                    if (!selectedKeyWords.isEmpty()) {
                        // Removes the matching entry by parentId and name, since selectedKeyWords
                        // may hold a different bean with the same values, such as a preselected
                        // tag passed in from the caller.
                        for (int r = 0; r < selectedKeyWords.size(); r++) {
                            if (selectedKeyWords.get(r).parentId.equals(item.parentId) && selectedKeyWords.get(r).name.equals(item.name)) {
                                selectedKeyWords.remove(r);
                            }
                        }
                    }

                    // Redraws this group's chips from the updated flags.
                    notifyDataChanged();
                } else if (mAddJobKeyWordListAdapter.getData().size() < MaxNum) {
                    // The group bean itself is placed at the front of selectedKeyWords, so the
                    // newest pick leads the strip.
                    complex.setChecked(!item.isChecked());
                    item.setChecked(!item.isChecked());

                    //增加记录到缓存中
                    selectedKeyWords.add(0, item);
                    notifyDataChanged();
                } else {
                    ToastUtils.show("最多选择" + MaxNum + "个职位关键词");
                }


                // Runs after every tap, including one rejected by the limit, so the visibility,
                // count and strip always reflect selectedKeyWords.
                if (!selectedKeyWords.isEmpty()) {
                    layout_select_content.setVisibility(View.VISIBLE);
                } else {
                    layout_select_content.setVisibility(View.GONE);
                }

                showNum();

                // Rebinds the strip to selectedKeyWords so it shows the current picks.
                mAddJobKeyWordListAdapter.setNewData(selectedKeyWords);
            });


        }

        public void clearCheck() {
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean bean : list) {
                bean.setChecked(false);
            }
        }

        public void clearCheckCheckDefault() {
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean bean : list) {
                bean.setChecked(false);
            }
            list.get(0).setChecked(true);
            notifyDataChanged();
        }

        public List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> getChecked() {
            List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> checkedZoneBeans = new ArrayList<>();
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean bean : list) {
                if (bean.isChecked())
                    checkedZoneBeans.add(bean);
            }
            return checkedZoneBeans;
        }

        public String getCheckedStr() {
            StringBuilder valueStr = new StringBuilder();
            List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> checkedZoneBeans = new ArrayList<>();
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean bean : list) {
                if (bean.isChecked())
                    checkedZoneBeans.add(bean);
            }
            for (int i = 0; i < checkedZoneBeans.size(); i++) {
                if (i < checkedZoneBeans.size() - 1) {
                    valueStr.append(checkedZoneBeans.get(i).getName()).append(",");
                } else {
                    valueStr.append(checkedZoneBeans.get(i).getName());
                }
            }
            return valueStr.toString();
        }


        //取消列表中与之相同标签的选中状态
        public void cancelChoose(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean curCache) {
            for (PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean jobCache : list) {
                if (jobCache.equals(curCache)) {
                    jobCache.setChecked(false);
                }
            }

            notifyDataChanged();
        }

    }


    /**
     * Builds the selection label from the size of selectedKeyWords; the count is drawn in the
     * app's primary colour between the two text parts. With three picks the text is "已选3个"; with
     * none only "已选" is shown, with no number.
     */
    private void showNum() {
        if (selectedKeyWords.size() > 0) {
            SpannableStringBuilder spannableStringBuilderStr = new SpanUtils()
                    .append("已选")
                    .setForegroundColor(Color.parseColor("#ff666666"))
                    .setFontSize(14, true)
                    .append(selectedKeyWords.size() + "")
                    .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                    .setFontSize(14, true)
                    .append("个")
                    .setForegroundColor(Color.parseColor("#ff666666"))
                    .setFontSize(14, true)
                    .create();
            tv_select_num.setText(spannableStringBuilderStr);
        } else {
            SpannableStringBuilder spannableStringBuilderStr = new SpanUtils()
                    .append("已选")
                    .setForegroundColor(Color.parseColor("#ff666666"))
                    .setFontSize(14, true)
                    .create();
            tv_select_num.setText(spannableStringBuilderStr);
        }
    }
}
