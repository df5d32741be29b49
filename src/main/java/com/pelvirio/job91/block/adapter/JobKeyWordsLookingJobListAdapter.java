/*
 * Binds level-two keyword names into flow-layout tags for the job-seeking side. The match is shown
 * only through the tag shape: every tag starts grey and turns light orange when any
 * comma-separated keyword from the title appears in its name. The text itself is never
 * highlighted.
 */
package com.pelvirio.job91.block.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class JobKeyWordsLookingJobListAdapter extends FlowAdapter<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> {
    Context mContext;
    private String keywordTitle;

    public JobKeyWordsLookingJobListAdapter(Context context, List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> list,String keywordTitle) {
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
        // Grey is set first on every bind, so a reused view that matched before goes back to grey
        // when nothing matches now.
        tagView.setBackgroundResource(R.drawable.shape_gray_radius_two);

        if (!TextUtils.isEmpty(keywordTitle)){
            String[] split = keywordTitle.split(",");

            // No span is ever added to this string, so the tag shows exactly the name.
            SpannableString spannableString = new SpannableString(bean.name);
            for (int i = 0; i < split.length; i++) {
                String s = "" + split[i];
                // Each keyword is quoted so it matches as plain text, and the loop stops at the
                // first keyword found.
                Pattern pattern = Pattern.compile(Pattern.quote(s));
                Matcher matcher = pattern.matcher(bean.name);
                boolean isFind = matcher.find();
                if (isFind){
                    tagView.setBackgroundResource(R.drawable.shape_light_orange_radius_two);
                    break;
                }

            }
            tagView.setText(spannableString);
        }else {
            tagView.setText(bean.name);
            tagView.setBackgroundResource(R.drawable.shape_gray_radius_two);
        }

    }

}
