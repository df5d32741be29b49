/*
 * Binds level-two keyword names into flow-layout tags. When a comma-separated keyword title is
 * given, the first keyword found inside a tag's name gets a light-blue background span, and the
 * tag switches to the highlighted shape. With no title, the plain name is shown with the normal
 * tag shape.
 */
package com.pelvirio.job91.block.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class JobKeyWordsListAdapter extends FlowAdapter<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> {
    Context mContext;
    private String keywordTitle;

    public JobKeyWordsListAdapter(Context context, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> list,String keywordTitle) {
        super(context, list);
        this.mContext=context;
        this.keywordTitle = keywordTitle;

    }

    @Override
    protected int generateLayout(int i) {
        return R.layout.job_key_words_view_item;
    }

    @Override
    protected void getView(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean bean, View view) {

        final TextView tagView = view.findViewById(R.id.tv_tag);
        if (!TextUtils.isEmpty(keywordTitle)){
            // For example, "Java,Android" becomes ["Java", "Android"], and each piece is tried
            // against the tag name in that order.
            String[] split = keywordTitle.split(",");

            SpannableString spannableString = new SpannableString(bean.name);
            for (int i = 0; i < split.length; i++) {
                String s = "" + split[i];
                // Quoting makes each keyword match as literal text, so characters such as "+" or
                // "." in a keyword are not treated as regex operators.
                Pattern pattern = Pattern.compile(Pattern.quote(s));
                Matcher matcher = pattern.matcher(bean.name);
                boolean isFind = matcher.find();
                if (isFind){
                    // For the name "Android Developer", "Java" is not found, while "Android"
                    // matches from 0 to 7, and only that range is tinted.
                    int index = matcher.start();  //获取下标
                    int lastIndex = matcher.end();
                    BackgroundColorSpan backgroundColorSpan=new BackgroundColorSpan(Color.parseColor("#DDEBFF"));
                    spannableString.setSpan(backgroundColorSpan,index,lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tagView.setBackgroundResource(R.drawable.shape_label_key_view);
                    // Stops after the first matching keyword, and find was called once, so at most
                    // one occurrence in the name is highlighted.
                    break;
                }
            }
            // When nothing matches, the text is shown without a span, and this branch sets no
            // background, so the view keeps the background it already had.
            tagView.setText(spannableString);
        }else {
            tagView.setText(bean.name);
            tagView.setBackgroundResource(R.drawable.shape_label_view);
        }

    }

}
