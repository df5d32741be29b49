package com.pelvirio.job91company.position.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Category;

public class SearchAllCategoryListAdapter extends BaseQuickAdapter<Category, BaseViewHolder>{

  private Context context;
  private String keyStr = "";
  public SearchAllCategoryListAdapter( int layoutResId,
      Context context) {
    super(layoutResId);
    this.context = context;
  }

  @Override protected void convert(BaseViewHolder helper, Category item) {
    String hintText = item.getCategoryName();

    String highlightText = keyStr;
    int textLenth = hintText.length();
    int highlightTextLenth = highlightText.length();

    // Splits the name around the first match of keyStr and colours the match blue. For name Java开发
    // and key 开发, the index is 4, the front is Java and the end is empty. If the key is absent,
    // indexOf gives -1 and substring throws, so this call shows the plain name.
    try {
      int startIndex = hintText.indexOf(highlightText);
      String frontText = hintText.substring(0,startIndex);
      String highlightAfterStr = hintText.substring(startIndex,startIndex+highlightTextLenth);
      String endText = hintText.substring(startIndex+highlightTextLenth,textLenth);
      helper.setText(R.id.tv_category_name,
          Html.fromHtml(frontText + "<font color='#1890FF'>" + highlightAfterStr + "</font>" + endText));
    } catch (Exception e) {
      e.printStackTrace();
      helper.setText(R.id.tv_category_name, hintText);
    }
    helper.setText(R.id.parent_category_name, item.getGrandparentCategoryName()+"   "+item.getParentCategoryName());
  }

  /**
   * Rows read keyStr only when bound, so notify the adapter after changing it.
   */
  public void setKeyStr(String keyStr) {
    this.keyStr = keyStr;
  }
}
