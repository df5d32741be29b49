/*
 * Binds each PhotographyListBean to one row of the popularity ranking: avatar, name, rank, number
 * label and vote count. Rank comes from the row's layout position, not from the bean, so the list
 * must already arrive in ranked order. The first three rows get a badge image and later rows hide
 * it. Taps on the row root are registered as child clicks, so the hosting screen handles them
 * through its item-child click listener.
 */
package com.pelvirio.job91.home;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.home.bean.PhotographyListBean;
import com.pelvirio.job91.utils.glide.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhotoTwoAdapter extends BaseQuickAdapter<PhotographyListBean, BaseViewHolder> {

   /**
    * id is the row layout resource passed to BaseQuickAdapter.
    */
   public PhotoTwoAdapter(int id){
       super(id);
   }

    @Override
    protected void convert(BaseViewHolder helper, PhotographyListBean item) {
        ImageView iv_pm =  helper.getView(R.id.iv_pm);
        CircleImageView iv_head =  helper.getView(R.id.iv_head);
        ImageLoader.load(iv_head,item.headPic, R.drawable.ic_train_holder);
        helper.setText(R.id.tv_name,item.name);
        // Shown rank is position plus one: the row at position 0 reads "1".
        helper.setText(R.id.tv_pm,(helper.getLayoutPosition() + 1)+"");
        switch (helper.getLayoutPosition()){
            case 0:
                iv_pm.setVisibility(View.VISIBLE);
                iv_pm.setImageResource(R.drawable.ic_j);
                break;
            case 1:
                iv_pm.setVisibility(View.VISIBLE);
                iv_pm.setImageResource(R.drawable.ic_y);
                break;
            case 2:
                iv_pm.setVisibility(View.VISIBLE);
                iv_pm.setImageResource(R.drawable.ic_t);
                break;
            // GONE must be set explicitly because rows are recycled; a holder reused from the top
            // three would otherwise keep its badge.
            default:
                iv_pm.setVisibility(View.GONE);
                break;
        }
        helper.setText(R.id.tv_bh,"编号：" + item.id + "号");
        helper.setText(R.id.tv_num,item.votesCount + "");
        helper.addOnClickListener(R.id.ll_root);
    }
}
