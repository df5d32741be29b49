/*
 * Fills rows for DressBean.ChildrenBeanXX items: the name goes into R.id.textview, and
 * R.id.select_textview is shown for items whose status is true and collapsed otherwise.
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

public class CityAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX, BaseViewHolder> {
   public CityAdapter(int layoutResId, @Nullable List<DressBean.ChildrenBeanXX> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(final BaseViewHolder helper, final DressBean.ChildrenBeanXX item) {
      helper.setText(R.id.textview, item.getName());
      TextView textView = helper.getView(R.id.select_textview);
      // GONE rather than INVISIBLE removes the marker's space, and setting it on every bind clears
      // state left over from a recycled row.
      if (item.isStatus()) {
         textView.setVisibility(View.VISIBLE);
      } else {
         textView.setVisibility(View.GONE);
      }
   }
}
