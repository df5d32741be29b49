/*
 * Lists fixed reasons for reporting a job post; tapping one asks a presenter whether this post was
 * already reported. The presenter answers through checkReportPositionSuccess. That callback either
 * shows a toast or opens the report form with the post id, the chosen entry's text and its row
 * index.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.post.adapter.ReportListAdapter;
import com.pelvirio.job91.post.presenter.report.PostReportPresenter;
import com.pelvirio.job91.post.presenter.report.PostReportView;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportListActivity extends MBaseActivity implements PostReportView{
    RecyclerView rv_list;
    private PostReportPresenter reportPresenter;
    int postid;
    /**
     * Short labels, each paired in one unselected MTagEntity with the title entry at the same
     * index.
     */
    String[] reason = {
            "电话无法接通/消息不回复",
            "职位虚假",
            "散播违法/敏感言论",
            "人身攻击",
            "色情骚扰",
            "招聘者身份虚假",
            "违法/欺诈行为",
            "收取求职者费用",
            "发布广告和招商信息",
            "其他违规行为"
    };


    String[] title = {
            "招聘者发布的职位电话无法接通或发送消息不回复",
            "招聘者发布的职位信息虚假或停止招聘，例如：薪资、工作内容、工作地点不符",
            "招聘者发布的信息包含违法、政治敏感内容",
            "招聘者存在辱骂、骚扰等语言或肢体上的不当行为",
            "招聘者发布的信息包含色情低俗内容或存在性骚扰行为",
            "招聘者不是其认证公司的员工",
            "招聘者存在引诱求职者从事不法活动或欺诈求职者，例如：网络诈骗、套取简历",
            "招聘者以各种名义或变相收取求职者费用，例如：中介费、培训费",
            "招聘者变相发布广告或寻求投资、合作",
            "招聘者或公司存在以上列举类型之外的违规行为",
    };

    @Override
    protected void initView() {

        rv_list = bindView(R.id.rv_list);
        reportPresenter = new PostReportPresenter(this,this);
        // Throws if the intent carries no extras; a missing postid key reads as 0.
        postid = getIntent().getExtras().getInt("postid");


        List<MTagEntity> datas = new ArrayList<>();
        // The loop is bounded by reason.length, so title must have at least as many entries, in
        // the same order.
        for (int i = 0; i < reason.length; i++) {
            MTagEntity entity = new MTagEntity(reason[i], title[i], false);
            datas.add(entity);
        }

        ReportListAdapter reportListAdapter = new ReportListAdapter(R.layout.item_report_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(reportListAdapter);

        reportListAdapter.setNewData(datas);

        // Only taps on a row's ll_root view are handled; the entity and its position go through
        // the presenter and come back in checkReportPositionSuccess.
        reportListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_root:
                    MTagEntity bean = (MTagEntity) adapter.getData().get(position);
                    reportPresenter.checkReportPosition(postid, bean, position);
                    break;
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_jbts);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_report_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void checkReportPositionSuccess(Boolean reported, MTagEntity entity, int position) {
        //true：已经举报过了
        if (reported) {
            ToastUtils.show("您已举报过，无需重复提交");
        } else {
            // The position passed on is the row index, 0 to 9 for this fixed list, alongside the
            // post id read in initView.
            Intent intent = new Intent(mContext, ReportActivity.class);
            intent.putExtra("postid", postid);
            intent.putExtra("reason", entity.getText());
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }
}
