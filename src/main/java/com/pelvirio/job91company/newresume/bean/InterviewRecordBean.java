/*
 * One day's group in the interview record list; the fragment fills its rows and sets a month-day
 * heading here.
 */
package com.pelvirio.job91company.newresume.bean;

public class InterviewRecordBean extends GetWillInterviewListBean {

    private String titleDate;

    public String getTitleDate() {
        return titleDate;
    }

    public void setTitleDate(String titleDate) {
        this.titleDate = titleDate;
    }
}
