/*
 * Binds each position to a row showing its name and one info line built from location, experience,
 * education and, when present, salary, separated by two spaces. MDectionary turns codes into
 * labels, and a null or -1 code prints a fixed no-requirement text instead. The value passed to
 * setCount decides which row hides its bottom divider, so it should match the list size before
 * rows bind.
 */
package com.pelvirio.job91company.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.PositionList;

import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SearchPositionAdapter extends BaseItemDraggableAdapter<PositionList.RowsBean.PositionsBean, BaseViewHolder> {
    /**
     * Only the row at position count-1 hides its divider; if count is left at zero, every divider
     * shows.
     */
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public SearchPositionAdapter(int layoutResId, List<PositionList.RowsBean.PositionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionList.RowsBean.PositionsBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setVisible(R.id.view_bottom, helper.getLayoutPosition() != (count - 1));
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(item.getDistrict())) {
            if (!TextUtils.isEmpty(item.getStreet())) {
                // Every "市" is stripped from the district, e.g. district "A市" with street "B"
                // gives "A-B".
                sb.append(item.getDistrict().replaceAll("市", "")).append("-").append(item.getStreet()).append("  ");
            } else {
                sb.append(item.getDistrict().replaceAll("市", "")).append("  ");
            }
        } else if (!TextUtils.isEmpty(item.getStreet())) {
            sb.append(item.getStreet()).append("  ");
        }

        if (item.getExp() == null || item.getExp() == -1) {
            sb.append("经验不限").append("  ");
        } else {
            sb.append(MDectionary.getWorkYearWorkCode(item.getExp())).append("  ");
        }
        // Salary decides the tail: with it, education is followed by the salary label; without it,
        // education ends the line.
        if (item.getSalary() != null) {
            if (item.getEducation() == null || item.getEducation() == -1) {
                sb.append("学历不限").append("  ");
            } else {
                sb.append(MDectionary.getRecordFromCode(item.getEducation())).append("  ");
            }
            sb.append(MDectionary.getSmallSalaryFromCode(item.getSalary()));
        } else {

            if (item.getEducation() == null || item.getEducation() == -1) {
                sb.append("学历不限");
            } else {
                sb.append(MDectionary.getRecordFromCode(item.getEducation()));
            }
        }

        // trim drops the trailing spaces left after a segment, e.g. empty location, exp -1 and no
        // education or salary give "经验不限  学历不限".
        helper.setText(R.id.tv_info, sb.toString().trim());
        // Taps on ll_root are reported through the adapter's child-click listener, not its
        // item-click listener.
        helper.addOnClickListener(R.id.ll_root);
    }
}
