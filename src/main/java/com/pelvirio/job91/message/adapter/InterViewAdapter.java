/*
 * Binds one interview-list row from a DeliverList.RowsBean. convert writes post, company,
 * dictionary-mapped salary and the raw creation date as text, then styles the TagView badge and
 * status sentence by status value, and finally forwards taps to the OnItemClick passed in. The
 * status mapping covers 0, 1 and 2 with a grey fallback for everything else. No tag views are
 * added to the all_tag container; it only receives the adapter position as its view tag.
 */
package com.pelvirio.job91.message.adapter;

import android.content.Context;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.DeliverList;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class InterViewAdapter extends RecyclerAdapter<DeliverList.RowsBean> {

    private Context mContext;
    private InterViewAdapter.OnItemClick click;


    /**
     * click is used on every tap without a null check, so it must not be null.
     */
    public InterViewAdapter(Context context, int res, InterViewAdapter.OnItemClick click) {
        super(context, res);
        mContext = context;
        this.click = click;
    }

    private int oldPosition = 0;


    @Override
    protected void convert(RecyclerAdapterHelper holder, final DeliverList.RowsBean item) {
        holder.setText(R.id.tv_postName, item.getName());
        holder.setText(R.id.tv_company_name, item.getCompanyName());
        holder.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        FlexboxLayout flexboxLayout = holder.getView(R.id.all_tag);
        // Only the position is stored here; this adapter never fills or clears the container's
        // children.
        flexboxLayout.setTag(holder.getAdapterPosition());
        holder.setText(R.id.tv_date, item.getCreateDate());


        TagView view = holder.getView(R.id.tgView);
        // equals is called on getStatus(), so the status must be non-null. Every value other than
        // 0, 1 or 2, including -1, falls through to the grey badge with the "not suitable"
        // sentence.
        if (item.getStatus().equals(0)) {
            view.setBgColor(mContext.getResources().getColor(R.color.white));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.colorPrimary));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            view.setText("待查看");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status, "您的简历已投递成功，正在等待对方查看");
        } else if (item.getStatus().equals(1)) {
            view.setBgColor(mContext.getResources().getColor(R.color.red));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.red));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
            view.setText("邀面试");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status, "对方已邀请您参加面试");
        } else if (item.getStatus().equals(2)) {
            view.setBgColor(mContext.getResources().getColor(R.color.white));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.green));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.green));
            view.setText("被查看");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status, "对方已经查看了您的简历");
        } else {
            view.setBgColor(mContext.getResources().getColor(R.color.deepGray));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.deepGray));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
            view.setText("不合适");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status, "对方认为您不合适当前的岗位");
        }

        // Re-registered on each bind so a recycled row reports the item it currently shows.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.OnItemClick(item);
            }
        });

    }

    public interface OnItemClick {
        void OnItemClick(DeliverList.RowsBean item);
    }
}
