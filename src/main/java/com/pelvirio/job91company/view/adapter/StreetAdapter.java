/*
 * Binds DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean items into rows, showing the name text
 * and a marker view that is visible only while the item's status is true.
 */
package com.pelvirio.job91company.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.DressBean;

import java.util.List;

public class StreetAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean, BaseViewHolder> {
   public StreetAdapter(int layoutResId, @Nullable List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(final BaseViewHolder helper, final DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean item) {
      // The layout passed to the constructor must contain R.id.textview and R.id.select_textview,
      // since both are looked up on every bind.
      helper.setText(R.id.textview, item.getName());
      TextView textView = helper.getView(R.id.select_textview);
      // Visibility is set in both branches so that recycled rows do not keep an earlier item's
      // marker.
      if (item.isStatus()) {
         textView.setVisibility(View.VISIBLE);
      } else {
         textView.setVisibility(View.GONE);
      }
   }
}
