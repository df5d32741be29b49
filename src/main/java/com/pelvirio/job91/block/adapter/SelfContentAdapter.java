/*
 * Shows example entries as cards with a title, content text and a round avatar. The avatar is a
 * local placeholder picked at random on each bind from Const.defGrysRes, so the same item can show
 * a different image after it is rebound. Taps on the content area are forwarded with the bound
 * item to a listener set by the host.
 */
package com.pelvirio.job91.block.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.utils.Const;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SelfContentAdapter extends BaseQuickAdapter<ExampleTypeBean.ListBean, BaseViewHolder> {

    /**
     * Holds the same list reference passed to the base adapter.
     */
    private List<ExampleTypeBean.ListBean> data;

    public SelfContentAdapter(int layoutResId, List<ExampleTypeBean.ListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExampleTypeBean.ListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        CircleImageView iv_head = helper.getView(R.id.iv_head);

        tv_content.setText(item.content);
        tv_name.setText(item.title);

        // Math.random() is in [0, 1), so with for example 4 resources the index is 0 to 3 and
        // never out of range.
        int index = (int) (Math.random() * Const.defGrysRes.length);
        int defRes = Const.defGrysRes[index];

        // Glide loads the drawable resource id into the circular image view with the adapter's
        // context.
        Glide.with(mContext).load(defRes).into(iv_head);

        // The lambda captures this row's item, so a rebound holder gets a new listener for its new
        // item.
        ll_content.setOnClickListener(v -> {
            // With no listener registered the tap does nothing.
            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });

    }

    OnItemChcekCheckListener onItemChcekCheckListener;

    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    public interface OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(ExampleTypeBean.ListBean bean);
    }
}
