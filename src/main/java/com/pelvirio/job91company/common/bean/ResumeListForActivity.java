/*
 * Holds a resume list together with its position, recmd value, post id and an optional title and
 * position name, so they travel as one Serializable object. The four-argument constructor sets the
 * core values, and the six-argument one chains to it before adding the two strings.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeListForActivity implements Serializable {
    /**
     * Starts as false and is the only field with a setter, so it is the one value callers can
     * change after construction.
     */
    private boolean download;
    private List<SearchTalentList.RowsBean> dates;
    private int recmd;
    private Long postId;
    private int position;
    private String title;
    private String positionName;

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public List<SearchTalentList.RowsBean> getDates() {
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

    public String getTitle() {
        return title;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * The list is stored by reference, not copied. Serializing this object also serializes the
     * list, so its elements must be serializable too. With this constructor, title and
     * positionName stay null.
     */
    public ResumeListForActivity(List<SearchTalentList.RowsBean> dates, int position, int recmd, Long postId) {
        this.dates = dates;
        this.position = position;
        this.recmd = recmd;
        this.postId = postId;
    }

    public ResumeListForActivity(List<SearchTalentList.RowsBean> dates, int position, int recmd, String positionName, Long postId, String title) {
        this(dates, position, recmd, postId);
        this.positionName = positionName;
        this.title = title;
    }
}
