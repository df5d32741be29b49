/*
 * Binds a resume's project-experience rows, showing the name, the description and a line that
 * joins the position with its month range, and forwards edit and delete taps to an
 * OnItemDoActionClick registered through the setter. Dates arrive as year-month strings and are
 * reformatted through DateUtil for display. While no listener is set, taps are ignored.
 */
package com.pelvirio.job91.freedom.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.utils.DateUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class FreeProjectExpRvAdapter extends RecyclerAdapter<FreeResumeBean.ProjectExpListBean> {
    private Context mContext;

    public FreeProjectExpRvAdapter(Context context, int layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, FreeResumeBean.ProjectExpListBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_description, item.description);

        //项目工作时间
        if (!TextUtils.isEmpty(item.startDate)) {
            if (TextUtils.isEmpty(item.endDate)) { //在该地至今
                // The start date is parsed and printed again as yyyy-MM, its hyphens become dots,
                // and 至今 (to present) is appended: positionName Dev with startDate 2019-03 gives
                // "Dev  2019.03-至今", with two spaces after the position.
                helper.setText(R.id.tv_post_name, item.positionName + "  " + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".") + "-至今");
            } else {
                // Both ends go through the same conversion, so 2019-03 and 2020-07 give "Dev
                // 2019.03-2020.07"; the hyphen between the two dates is added after the
                // replacement and so survives.
                helper.setText(R.id.tv_post_name, item.positionName + "  " + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".") +
                        "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.endDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
            }
        } else {
            helper.setText(R.id.tv_post_name, item.positionName);
        }
        // With an empty startDate, tv_post_name shows only the position and endDate is never shown. Edit
        // receives the whole item; delete only its id.
        helper.getView(R.id.tv_redact).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnItemRedactClick(item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(view -> {
            if (onItemDoActionClick != null) {
                onItemDoActionClick.OnDelClick(item.id);
            }
        });

    }

    private OnItemDoActionClick onItemDoActionClick;

    public void setOnItemDoActionClick(OnItemDoActionClick onItemDoActionClick) {
        this.onItemDoActionClick = onItemDoActionClick;
    }

    public interface OnItemDoActionClick {
        void OnItemRedactClick(FreeResumeBean.ProjectExpListBean item);

        void OnDelClick(int id);
    }
}
