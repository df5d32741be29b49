/*
 * Binds top-level DressBean items into list rows, writing each name and toggling the selection
 * marker from the item's status flag.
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

public class ProvinceAdapter extends BaseQuickAdapter<DressBean, BaseViewHolder> {
   public ProvinceAdapter(int layoutResId, @Nullable List<DressBean> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(final BaseViewHolder helper, final DressBean item) {
      helper.setText(R.id.textview, item.getName());
      TextView textView = helper.getView(R.id.select_textview);
      // Visibility is reset on every bind, so a recycled row never carries a marker from the item
      // it showed before.
      if (item.isStatus()) {
         textView.setVisibility(View.VISIBLE);
      } else {
         textView.setVisibility(View.GONE);
      }
   }
}
