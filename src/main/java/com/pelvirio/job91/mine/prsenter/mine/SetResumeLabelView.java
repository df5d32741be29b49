/*
 * Success callbacks for the four tag operations; only the list callback carries data.
 */
package com.pelvirio.job91.mine.prsenter.mine;

import com.pelvirio.job91.newmine.bean.TagListBean;

public interface SetResumeLabelView{

    void getTagListSuccess(TagListBean tagListBean);

    void delTagSuccess();

    void addTagSuccess();

    void changeTagSuccess();
}
