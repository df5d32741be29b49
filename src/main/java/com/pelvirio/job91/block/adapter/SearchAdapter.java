/*
 * Lists search results and highlights the first occurrence of the current keyword inside each
 * result name using an HTML font color tag. The keyword is set from outside through setKeyStr and
 * is read on every bind, so it applies to rows bound after it changes.
 */
package com.pelvirio.job91.block.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.step.bean.SearchBean;

public class SearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    /**
     * Starts empty, which makes every row show its plain name until a keyword is set.
     */
    private String keyStr = "";
    private Context context;

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    public SearchAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        String tmpName = item.name;
        String tmpKey = keyStr;
        if (!TextUtils.isEmpty(tmpKey)) {

            int keyLength = tmpKey.length();
            int nameLength = tmpName.length();

            try {
                // The match is case-sensitive and only the first occurrence is highlighted.
                int position = tmpName.indexOf(tmpKey);
                // keyword not contained in the name: show it without highlight
                if (position < 0) {
                    helper.setText(R.id.tv_name, tmpName);
                    return;
                }
                // The name is split into text before, the match itself and text after; for "Java
                // developer" and key "dev", position is 5, giving "Java ", "dev" and "eloper".
                String str1 = tmpName.substring(0, position);

                String str2 = tmpName.substring(position, position + keyLength);

                String str3 = tmpName.substring(position + keyLength, nameLength);

                helper.setText(R.id.tv_name, Html.fromHtml(str1 + "<font color='#FF7C39'>" + str2 + "</font>" + str3));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            helper.setText(R.id.tv_name, item.name);
        }

    }
}
