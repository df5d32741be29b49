/*
 * Renders category search results and colours the first occurrence of keyStr in each name blue
 * through an HTML font tag. The key is read on every bind, so setKeyStr must be called before the
 * list is redrawn.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Category;

public class SearchCategoryListAdapter extends BaseQuickAdapter<Category, BaseViewHolder>{

  private Context context;
  /**
   * Shared by every row. All rows highlight the same key.
   */
  private String keyStr = "";
  public SearchCategoryListAdapter( int layoutResId,
      Context context) {
    super(layoutResId);
    this.context = context;
  }

  @Override protected void convert(BaseViewHolder helper, Category item) {
    String hintText = item.getCategoryName();

    String highlightText = keyStr;
    int textLenth = hintText.length();
    int highlightTextLenth = highlightText.length();

    // Same first-match highlight as the all-category search list, written to tv_text. A key
    // missing from the name shows the plain name without highlight.
    try {
      // For example, the name "Android开发" with the key "开发" gives a startIndex of 7, a front part
      // of "Android", a highlighted part of "开发" and an empty end.
      int startIndex = hintText.indexOf(highlightText);
      if (startIndex < 0) {
        helper.setText(R.id.tv_text, hintText);
        return;
      }
      String frontText = hintText.substring(0,startIndex);
      String highlightAfterStr = hintText.substring(startIndex,startIndex+highlightTextLenth);
      String endText = hintText.substring(startIndex+highlightTextLenth,textLenth);
      helper.setText(R.id.tv_text,
          Html.fromHtml(frontText + "<font color='#1890FF'>" + highlightAfterStr + "</font>" + endText));
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Only stores the key. Rows already on screen keep their old highlight until the caller notifies
   * the adapter.
   */
  public void setKeyStr(String keyStr) {
    this.keyStr = keyStr;
  }
}
