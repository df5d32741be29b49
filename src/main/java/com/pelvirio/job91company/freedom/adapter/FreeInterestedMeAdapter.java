/*
 * Binds each row of an interest list to a name, an avatar image and a call button. A row tap
 * reports the entry's companyId and a call tap reports its mobileNum through the listener set with
 * setOnItemDoActionClick. No tap does anything while that listener is unset.
 */
package com.pelvirio.job91company.freedom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91company.util.Const;

public class FreeInterestedMeAdapter extends BaseQuickAdapter<FreeInterestListBean.RowsBean, BaseViewHolder> {
    private Context context;
    private OnItemDoActionClick onItemDoActionClick;
    public FreeInterestedMeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeInterestListBean.RowsBean item) {
        // A client value of 1 shows name; any other value shows hrName.
        if(item.client == 1){
            helper.setText(R.id.tv_name, item.name);
        }else{
            helper.setText(R.id.tv_name, item.hrName);
        }
        ImageView imageView = helper.getView(R.id.iv_icon);
        if (!TextUtils.isEmpty(item.headPic)) {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CenterCrop())
                    .error(Const.defManResume[(int) (Math.random() * (Const.defManResume.length))]);
            Glide.with(mContext)
                    .load(item.headPic)
                    .apply(options)
                    .into(imageView);
        } else {
            // With no headPic, a random default picture is loaded directly instead.
            Glide.with(mContext)
                    .load(Integer.valueOf(Const.defManResume[(int) (Math.random() * (Const.defManResume.length))]))
                    .into(imageView);
        }

        helper.getView(io.rong.imkit.R.id.ll_root).setOnClickListener(view -> {
            // companyId may be null. It is checked first because passing it to the int parameter
            // would unbox null and throw.
            if(onItemDoActionClick !=null && item.companyId != null){
                onItemDoActionClick.OnItemDetailsClick(item.companyId);
            }
        });
        helper.getView(R.id.iv_call).setOnClickListener(view -> {
            if(onItemDoActionClick!=null){
                // mobileNum is passed as is, with no check for empty or null.
                onItemDoActionClick.OnCallClick(item.mobileNum);
            }
        });

    }
    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }
    public interface OnItemDoActionClick {
        void OnCallClick(String mobilNum);
        void OnItemDetailsClick(int companyId);
    }
}
