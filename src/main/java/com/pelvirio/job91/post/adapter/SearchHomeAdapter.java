/*
 * Binds search results, highlighting the search keyword inside each name when temp is non-empty.
 * Only the first row changes which views are visible. For type 1 it shows tv_into and the logo and
 * hides iv_search, then loads the logo through Glide, center-cropped with a default placeholder;
 * any other type gets the reverse. highStr builds the highlighted name as escaped HTML with orange
 * font tags around each match.
 */
package com.pelvirio.job91.post.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompanyPostList;

import java.util.regex.Pattern;

public class SearchHomeAdapter extends BaseQuickAdapter<CompanyPostList.RowsBean, BaseViewHolder> {
    private Context context;

    /**
     * Keyword used for highlighting; an empty or null value shows names unchanged.
     */
    public String temp;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public SearchHomeAdapter(int layoutResId, Context context,String temp) {
        super(layoutResId);
        this.context = context;
        this.temp = temp;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyPostList.RowsBean item) {
        ImageView ivLogo = helper.getView(R.id.iv_logo);

        if(!TextUtils.isEmpty(temp)){
            // Spaces are stripped from the keyword first, so "java dev" highlights only the text
            // "javadev".
            helper.setText(R.id.tv_name, highStr(item.getName(), temp.replaceAll(" ","")));
        }else{
            helper.setText(R.id.tv_name, item.getName());
        }

        // Visibility is set only for the row at layout position 0.
        if (helper.getLayoutPosition() == 0) {
            // getType is boxed, so the null check comes first to keep the comparison with 1 from
            // unboxing null.
            if (item.getType() != null && item.getType() == 1) {
                helper.setGone(R.id.tv_into, true);
                helper.setGone(R.id.iv_logo, true);
                helper.setGone(R.id.iv_search, false);
                RequestOptions options = new RequestOptions();

                //保持宽高比，裁剪对准中间位置显示
                options = RequestOptions.bitmapTransform(new CenterCrop())
                        .placeholder(R.drawable.ic_default_logo);
                Glide.with(context).load(item.getLogo()).apply(options).into(ivLogo);
            } else {
                helper.setGone(R.id.tv_into, false);
                helper.setGone(R.id.iv_logo, false);
                helper.setGone(R.id.iv_search, true);
            }
        }
    }

    /**
     * Highlights every occurrence of target inside text.
     */
    private Spanned highStr(String text, String target) {
        String colorStr = "";
        if (text.contains(target)) {
            // Pattern.quote makes regex characters in the keyword match literally. The negative
            // limit keeps trailing empty strings, so "abab" split on "ab" gives three empty parts.
            String[] split = text.split(Pattern.quote(target), -1);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < split.length; i++) {
                // Each piece and the keyword are HTML-escaped so characters such as < in a name
                // are not parsed as tags; "Java Dev" with "Dev" gives "Java ", a highlighted "Dev"
                // and an empty trailing piece.
                sb.append(TextUtils.htmlEncode(split[i]));
                if (i < split.length - 1) {
                    sb.append("<font color=\"#FF844C\">").append(TextUtils.htmlEncode(target)).append("</font>");
                }
            }
            colorStr = sb.toString();
            return Html.fromHtml(colorStr);
        } else {
            // Without a match the text is wrapped as is, with no HTML parsing.
            return new SpannedString(text);
        }
    }
}
