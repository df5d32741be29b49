/*
 * Lets the user pick welfare tags for a position from a grid, then returns the checked tags as one
 * string. The grid merges tags fetched through PositionPresenter with custom tags stored under
 * Const.KEY_WELFARE_LIST. initView wires both lists and starts the fetch. getWelfareTagSuceess
 * then builds the grid adapter, pre-checks the tags passed in the INTENT_WELFARE_STRING extra and
 * fills the horizontal strip of selected tags. The two adapters mirror each other: a grid tap
 * replaces the strip with the grid's checked items, a strip tap cancels that tag in the grid, and
 * custom tags from the dialog are saved to SPUtil and added, checked, to both.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.Welfare;
import com.pelvirio.job91company.mine.adapter.AddWelfareListAdapter;
import com.pelvirio.job91company.position.adapter.WelfareListAdapter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddEditWelfareActivity extends MBaseActivity implements PositionContract.View {

    /**
     * Three-column grid showing every available tag, backed by mWelfareListAdapter.
     */
    private RecyclerView mAllView;
    /**
     * Horizontal strip of the currently selected tags; its item taps are relayed to the grid
     * adapter.
     */
    AddWelfareListAdapter mAddWelfareListAdapter;

    /**
     * Grid adapter over every tag; its checked items feed both the submitted string and the strip.
     */
    WelfareListAdapter mWelfareListAdapter;
    PositionPresenter positionPresenter;

    private TextView mTvHint, tv_select_num;
    private LinearLayout layout_select_content;
    /**
     * Dialog for entering a custom tag; rebuilt on each tap of the add button and read back by its
     * own confirm handler.
     */
    DialogUtils addDialog;

    private RecyclerView mRecycleView;

    @Override
    protected void initView() {

        mAllView = bindView(R.id.all_view);

        mTvHint = bindView(R.id.tv_hint);
        layout_select_content = bindView(R.id.layout_select_content);
        tv_select_num = bindView(R.id.tv_select_num);

        mRecycleView = bindView(R.id.mRecycleView);
        positionPresenter = new PositionPresenter(new PositionModel(),this,this);
        // mWelfareListAdapter is created only in getWelfareTagSuceess. The submit and add handlers
        // below ignore taps until then.
        positionPresenter.getWelfareTag();
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // The strip adapter receives the selection label views as well as the callback that
        // cancels a tag in the grid.
        mAddWelfareListAdapter = new AddWelfareListAdapter(R.layout.cp_add_welfare_item, layout_select_content, tv_select_num, new AddWelfareListAdapter.OnClick() {
            @Override
            public void onClickl(Welfare bean) {
                // Passes the tapped strip item to the grid's cancelChoose so both lists keep the
                // same selection.
                mWelfareListAdapter.cancelChoose(bean);
            }
        });
        mRecycleView.setAdapter(mAddWelfareListAdapter);


        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(mTvHint.getText().toString());
        ForegroundColorSpan threeColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.cp_colorPrimary));
        // Colors characters 4 and 5 of the hint (end index 6 is exclusive) in the primary color;
        // the hint text must be at least 6 characters long or setSpan throws
        // IndexOutOfBoundsException.
        spanBuilder.setSpan(threeColorSpan,4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvHint.setText(spanBuilder);


        mAllView.setLayoutManager(new GridLayoutManager(this,3));
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWelfareListAdapter == null) {
                    return;
                }
                Intent intent = new Intent();
                // The result goes under the same extra key that getWelfareTagSuceess splits on
                // commas, so a returned string can be passed straight back in as the preselection.
                intent.putExtra(Const.INTENT_WELFARE_STRING, mWelfareListAdapter.getCheckedStr());
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        bindView(R.id.ql_btn_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWelfareListAdapter == null) {
                    return;
                }
                // The dialog opens only while fewer than 10 tags are checked, so a tag added here,
                // which arrives already checked, takes the count to at most 10.
                if (mWelfareListAdapter.getChecked().size() < 10) {
                    //自定义福利标签，限制字数6个
                    addDialog = new DialogUtils.Builder(mContext)
                            .view(R.layout.dialog_add_post_layout)
                            .gravity(Gravity.CENTER)
                            .style(R.style.Dialog_NoAnimation)
                            .cancelTouchout(false)
                            .cancelable(false)
                            .addViewOnclick(R.id.btn_cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addDialog.dismiss();
                                }
                            })
                            .addViewOnclick(R.id.btn_affrim, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EditText edContent = addDialog.findViewById(R.id.ed_content);
                                    Editable edText = edContent.getText();
                                    // Checks run in order: non-empty, then no emoji, then at most
                                    // 6 characters as counted by Editable.length(). Each failure
                                    // shows its own toast and leaves the dialog open for another
                                    // try.
                                    if (!TextUtils.isEmpty(edText)) {
                                        boolean hasEmoji = StringUtils.hasEmoji(edText.toString());
                                        if (!hasEmoji) {
                                            if (edText.length() <= 6) {
                                                // Duplicates are checked against the stored custom
                                                // tags only. The list is saved back with the new tag
                                                // before the adapters change, so
                                                // getWelfareTagSuceess loads it again on a later
                                                // visit.
                                                List<String> listData = SPUtil.getListData(Const.KEY_WELFARE_LIST, String.class);
                                                if (listData.contains(edText.toString())) {
                                                    ToastUtils.show("已存在此标签");
                                                } else {
                                                    listData.add(edText.toString());
                                                    SPUtil.putData(Const.KEY_WELFARE_LIST, listData);

                                                    // Separate Welfare objects, both created checked, go
                                                    // to the grid and the strip; only the grid is
                                                    // notified explicitly afterwards.
                                                    mWelfareListAdapter.addData(new Welfare(edText.toString(), true,true));
                                                    mAddWelfareListAdapter.addData(new Welfare(edText.toString(), true,true));
                                                    mWelfareListAdapter.notifyDataSetChanged();
                                                    addDialog.dismiss();
                                                }
                                            } else {
                                                ToastUtils.show("自定义标签的长度不能超过6");
                                            }
                                        }else {
                                            ToastUtils.show("非法输入，自定义标签不能输入表情");
                                        }
                                    } else {
                                        ToastUtils.show("请输入福利内容");
                                    }
                                }
                            })
                            .build();
                    addDialog.show();
                }else {
                    ToastUtils.show("最多选择10个福利标签");
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("添加职位福利", MODE_BACK);
        toolbar.setNavigationIcon(R.drawable.ic_cp_close_screen);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_welfare;
    }


    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void onPublishSuccess(int positionId, Boolean isPublish) {

    }

    @Override
    public void onPublishFail(String failMsg) {

    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void onChangeSuccess(String successMsg, int position, Long positionId) {

    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> jobCategory) {

    }

    @Override
    public void getPositioListSuccess(PositionList p) {

    }

    /**
     * Builds the tag list in order: fetched tags first with the third flag false, then stored
     * custom tags with it true, all unchecked before any preselection.
     */
    @Override
    public void getWelfareTagSuceess(List<NetWelfare> welfares) {

        List<String> myWelfares = SPUtil.getListData(Const.KEY_WELFARE_LIST, String.class);


        List<Welfare> welfareList = new ArrayList<>();
        for (NetWelfare welfare:welfares){
            welfareList.add(new Welfare(welfare.getName(),false,false));
        }
        for (String mywelfare: myWelfares){
            welfareList.add(new Welfare(mywelfare,false,true));
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String welfareStr = extras.getString(Const.INTENT_WELFARE_STRING);
            if(!TextUtils.isEmpty(welfareStr)){
                // Each comma-separated part, untrimmed, is compared by exact text with every tag.
                // A match checks the tag, adds it to the strip and counts it; a part found nowhere
                // in the list is collected once into myONlySettings. Example: extra "A,X" with
                // tags [A, B] gives matched 1 and myONlySettings [X], so the label reads 已选择2个.
                String[] split = welfareStr.split(",");
                List<String> myONlySettings = new ArrayList<>();
                int matched = 0;
                for (Welfare bean:welfareList){
                    for (String str:split){
                        if (str.equals(bean.getText())){
                            bean.setChecked(true);
                            mAddWelfareListAdapter.addData(bean);
                            matched++;
                        }else {
                            if (!myONlySettings.contains(str)){
                                if (!hasText(welfareList, str)){
                                    myONlySettings.add(str);
                                }
                            }
                        }
                    }
                }

                int selected = matched + myONlySettings.size();
                if (selected>0){
                    layout_select_content.setVisibility(View.VISIBLE);
                    tv_select_num.setText("已选择"+selected+"个");
                }else {
                    layout_select_content.setVisibility(View.GONE);
                }
                // Parts with no matching tag become new checked tags with the custom flag, added
                // to the strip and appended to the grid list. They are not written to SPUtil. The
                // contains test relies on Welfare's equality.
                for (String onlyStr:myONlySettings){
                    Welfare wel = new Welfare(onlyStr, true,true);
                    mAddWelfareListAdapter.addData(wel);
                    if (!welfareList.contains(wel)){
                        welfareList.add(wel);
                    }
                }

            }
        }

        // 10 is the same number the add button checks against. After each grid tap, the label is
        // shown or hidden by the checked count and the strip is replaced with the grid's checked
        // items.
        mWelfareListAdapter = new WelfareListAdapter(R.layout.cp_welfare_item, 10, new WelfareListAdapter.OnClick() {
            @Override
            public void onClickl(Welfare bean) {
                if (!mWelfareListAdapter.getChecked().isEmpty()){
                    layout_select_content.setVisibility(View.VISIBLE);
                    tv_select_num.setText("已选择"+mWelfareListAdapter.getChecked().size()+"个");
                }else {
                    layout_select_content.setVisibility(View.GONE);
                }
                mAddWelfareListAdapter.setNewData(mWelfareListAdapter.getChecked());
            }
        });
        // The list is handed over only after preselection, so the grid first draws with the checks
        // already set.
        mWelfareListAdapter.setNewData(welfareList);
        mAllView.setAdapter(mWelfareListAdapter);

    }

    /**
     * Exact, case-sensitive text search over the whole list. It stops a part that matches some
     * other tag from being collected as an extra while a different tag is being compared.
     */
    private static boolean hasText(List<Welfare> list, String text) {
        for (Welfare bean : list) {
            if (text.equals(bean.getText())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getPositioListSuccess(PositionList p, String keyword) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList p, Long positionId, boolean add, int status) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail, Long positionId) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition hostPositios) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onRefreshSuccess(Long positionId) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onDateError(String error) {

    }
}
