/*
 * Binds a list of DressBean.ChildrenBeanXX.ChildrenBeanX items into rows through BaseQuickAdapter.
 * Each row shows the item's name, and shows a marker view only for items whose status flag is set.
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

public class AreaAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX, BaseViewHolder> {
   public AreaAdapter(int layoutResId, @Nullable List<DressBean.ChildrenBeanXX.ChildrenBeanX> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(final BaseViewHolder helper, final DressBean.ChildrenBeanXX.ChildrenBeanX item) {
      helper.setText(R.id.textview, item.getName());
      TextView textView = helper.getView(R.id.select_textview);
      // Both branches set visibility because rows are recycled; without the GONE branch, a reused
      // row would keep the marker from an earlier selected item.
      if (item.isStatus()) {
         textView.setVisibility(View.VISIBLE);
      } else {
         textView.setVisibility(View.GONE);
      }
   }
}
