/*
 * Entry type for a sectioned interview list. One constructor makes a header row carrying a title,
 * and the other wraps a single interview row.
 */
package com.pelvirio.job91company.common.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;

public class InterViewSectionNew extends SectionEntity<GetWillInterviewListBean.RowsBean> {

    public InterViewSectionNew(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public InterViewSectionNew(GetWillInterviewListBean.RowsBean t) {
        super(t);
    }
}
