/*
 * Renders each Company as one list row. It loads a logo from a URL built from extId, shows the
 * company name, and fills the ll_job container with one inflated job view per JobBean in
 * item.list. Tapping a job view opens PostDetailActivity with that job's positionId. Tapping the
 * row opens CompanyDetailNewActivity with companyId.
 */
package com.pelvirio.job91.operate.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.operate.bean.Company;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.glide.ImageLoader;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class RecommendRvJobAdapter extends BaseQuickAdapter<Company, BaseViewHolder> {
    public RecommendRvJobAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Company item) {
        LinearLayout llJob = helper.getView(R.id.ll_job);
        ImageLoader.load((ImageView) helper.getView(R.id.iv_logo), "http://img.recruit.example/pic/quickly/" + item.extId + ".gif");
        helper.setText(R.id.tv_name, item.companyName);
        // Row views are recycled, so the job views added for the previous company must be cleared
        // first. Without this, the job lines would pile up on every bind.
        llJob.removeAllViews();
        for (int i = 0; i < item.list.size(); i++) {
            View inflate = View.inflate(mContext, R.layout.item_view, null);
            TextView tv_job = inflate.findViewById(R.id.tv_job);
            TextView tv_salary = inflate.findViewById(R.id.tv_salary);
            LinearLayout ll_root = inflate.findViewById(R.id.ll_root);
            // salary is a numeric code held as a string. Integer.parseInt throws
            // NumberFormatException if it is not a decimal integer, and the exception leaves
            // convert.
            tv_salary.setText(MDectionary.getSmallSalaryFromCode(Integer.parseInt(item.list.get(i).salary)));
            tv_job.setText(item.list.get(i).positionName);
            // Copies the loop index into an effectively final local so the click lambda can
            // capture this job's index.
            int position = i;
            ll_root.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("id", Integer.parseInt(item.list.get(position).positionId));
                mContext.startActivity(intent);
            });
            llJob.addView(inflate);
        }
        // A tap on the row outside the job views opens the company detail. companyId must parse as
        // an int, just as positionId does above.
        helper.getView(R.id.ll_root).setOnClickListener(view -> {
            Intent intent1 = new Intent(mContext, CompanyDetailNewActivity.class);
            intent1.putExtra("id", Integer.parseInt(item.companyId));
            mContext.startActivity(intent1);
        });
    }
}
