/*
 * Renders Category search results, highlighting in blue the first occurrence of the current search
 * key inside each category name and showing the grandparent and parent names on a second line.
 * setKeyStr only changes the key used by later binds; the list must be refreshed separately for
 * the new key to show.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Category;

/**
 * 搜索全部职位
 */
public class AddSearchAllCategoryListAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    /**
     * Starts empty: indexOf("") is 0, so start and center are empty and the whole name lands in
     * end, drawn with no highlight.
     */
    private String keyStr = "";
    private Context context;

    public AddSearchAllCategoryListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        String str = item.getCategoryName();
        String key = keyStr;
        int len1 = str.length();
        int len2 = key.length();
        String start;
        String end;
        String center;
        try {
            // If the key does not occur, indexOf returns -1 and substring throws, so
            // tv_category_name shows the plain name without a highlight.
            int indexStart = str.indexOf(key);
            start = str.substring(0, indexStart);
            int indexEnd = indexStart + len2;
            center = str.substring(indexStart, indexEnd);
            end = str.substring(indexEnd, len1);
            // Example: name "Java开发" with key "开发" gives indexStart 4, start "Java", center "开发",
            // end "", so only the key is wrapped in the blue font tag.
            String str_ = start + "<font color='#1890FF'>" + center + "</font>" + end;
            helper.setText(R.id.tv_category_name, Html.fromHtml(str_));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_category_name, str);
        }
        String parentCategoryName = item.getParentCategoryName();
        String grandparentCategoryName = item.getGrandparentCategoryName();
        // String concatenation prints "null" for either name that is missing.
        helper.setText(R.id.parent_category_name, grandparentCategoryName + "   " + parentCategoryName);
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

}
