/*
 * Same shape as the activity variant, but it holds a RecommenTalentList row list and has no
 * positionName. Every field is set through a constructor and none can change afterward. The
 * five-argument constructor chains to the four-argument one and then sets title.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeListForFragment implements Serializable {
    private String title;
    private List<RecommenTalentList.RowsBean> dates;
    private int recmd;
    private Long postId;
    private int position;

    public String getTitle() {
        return title;
    }

    public List<RecommenTalentList.RowsBean> getDates() {
        return dates;
    }

    public int getRecmd() {
        return recmd;
    }

    public Long getPostId() {
        return postId;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The list is kept by reference and title stays null. postId is boxed and may be null, so
     * unboxing it to a long would throw.
     */
    public ResumeListForFragment(List<RecommenTalentList.RowsBean> dates, int position, int recmd, Long postId) {
        this.dates = dates;
        this.position = position;
        this.recmd = recmd;
        this.postId = postId;
    }

    public ResumeListForFragment(List<RecommenTalentList.RowsBean> dates, int position, int recmd, Long postId, String title) {
        this(dates, position, recmd, postId);
        this.title = title;
    }
}
