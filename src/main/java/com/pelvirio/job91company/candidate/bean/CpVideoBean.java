/*
 * Plain data holder for one video record, which NewResumePresenter.selectByUserVideoVo receives
 * and passes on to its view.
 */
package com.pelvirio.job91company.candidate.bean;

public class CpVideoBean {

    public String videoId;

    public String cover;
    public int auditStatus;
    public String videoPath;
    public int userId;
    public String id;
    public int isPublish;
    public String videoSize;
    public String playTime;
    public String jobId;
}
