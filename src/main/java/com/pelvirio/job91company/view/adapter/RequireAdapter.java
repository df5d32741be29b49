/*
 * Renders MTagEntity tags as checkable CheckedTextView chips in a flow layout and keeps each chip
 * in step with its entity's checked flag. A tap updates the flags according to the tag's text and
 * the isMore mode, redraws through notifyDataChanged, and then reports the comma-joined checked
 * texts to the optional OnSelectedListner.
 */
package com.pelvirio.job91company.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.MTagEntity;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class RequireAdapter extends FlowAdapter<MTagEntity> {
   OnSelectedListner onSelectedListner;
   /**
    * True lets several ordinary tags be checked together; false makes each tap single-select.
    */
   boolean isMore;

   public RequireAdapter(Context mContext, List<MTagEntity> list, OnSelectedListner onSelectedListner) {
      super(mContext, list);
      this.onSelectedListner = onSelectedListner;
   }

   public RequireAdapter(Context mContext, List<MTagEntity> list) {
      super(mContext, list);
   }

   public void setIsMore(boolean isMore) {
      this.isMore = isMore;
   }

   @Override
   protected int generateLayout(int position) {
      return R.layout.cp_require_item;
   }

   @Override
   protected void getView(MTagEntity entity, View convertView) {
      final CheckedTextView btn_tag = convertView.findViewById(R.id.btn_tag);
      // The chip takes its checked state from the entity on every bind, so the flags decide what
      // is shown.
      if (entity.isChecked()) {
         btn_tag.setChecked(true);
      } else {
         btn_tag.setChecked(false);
      }

      btn_tag.setText(entity.getText());

      btn_tag.setOnClickListener(view -> {
         // The 不限 tag clears every flag and then checks the first entry rather than the tapped
         // chip.
         if ("不限".equals(entity.getText())) {
            clearCheck();
            list.get(0).setChecked(true);
         } else if ("自定义".equals(entity.getText())) {
            clearCheck();
            // clearCheck has just unchecked this entity, so the negation always yields checked.
            // The listener is called here because the later call skips this text.
            btn_tag.setChecked(!entity.isChecked());
            entity.setChecked(!entity.isChecked());
            if (onSelectedListner != null) {
               onSelectedListner.onChecked(getCheckedStr());
            }
         } else {

            if (isMore) {
               // Multi-select unchecks the first entry, and also a checked 自定义 entry in last
               // place, before toggling the tapped tag.
               list.get(0).setChecked(false);
               if (list.get(list.size() - 1).getText().equals("自定义") && list.get(list.size() - 1).isChecked()) {
                  list.get(list.size() - 1).setChecked(false);
               }

            } else {
               // Single-select clears everything first, so tapping an already checked tag leaves
               // it checked.
               clearCheck();
            }
            // The chip is set before the entity flips, so both read the same old state; swapping
            // these lines would give the chip the opposite value.
            btn_tag.setChecked(!entity.isChecked());
            entity.setChecked(!entity.isChecked());

         }

         notifyDataChanged();
         if (onSelectedListner != null && !"自定义".equals(entity.getText())) {
            onSelectedListner.onChecked(getCheckedStr());
         }
      });
   }

   public void clearCheck() {
      for (MTagEntity mTagEntity : list) {
         mTagEntity.setChecked(false);
      }
   }

   public void clearCheckCheckDefault() {
      for (MTagEntity mTagEntity : list) {
         mTagEntity.setChecked(false);

      }
      // Requires a non-empty list, because list.get(0) throws on an empty one.
      list.get(0).setChecked(true);
      notifyDataChanged();
   }

   public interface OnSelectedListner {
      void onChecked(String s);
   }

   public List<MTagEntity> getChecked() {
      List<MTagEntity> list1 = new ArrayList<>();
      for (MTagEntity mTagEntity : list) {
         if (mTagEntity.isChecked()) {
            list1.add(mTagEntity);
         }
      }

      return list1;
   }

   /**
    * Joins checked texts in list order with commas and no trailing comma. If A and C are checked
    * among A, B, C, the result is A,C; if nothing is checked, it is an empty string.
    */
   public String getCheckedStr() {
      StringBuilder stringBuilder = new StringBuilder();
      List<MTagEntity> list1 = new ArrayList<>();
      for (MTagEntity mTagEntity : list) {
         if (mTagEntity.isChecked()) {
            list1.add(mTagEntity);
         }
      }

      for (int i = 0; i < list1.size(); i++) {
         if (i < list1.size() - 1) {
            stringBuilder.append(list1.get(i).getText()).append(",");
         } else {
            stringBuilder.append(list1.get(i).getText());
         }
      }

      return stringBuilder.toString();
   }

   public void cancelChoose(MTagEntity entity) {
      for (MTagEntity mTagEntity : list) {
         // Matches by equals, so every entry equal to the given entity is unchecked.
         if (mTagEntity.equals(entity)) {
            mTagEntity.setChecked(false);
         }
      }
      notifyDataChanged();

   }
}
