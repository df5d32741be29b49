/*
 * Adds a title date string to the inherited interview list data, kept behind a getter and setter.
 */
package com.pelvirio.job91company.newresume.bean;

public class InterviewListBean extends GetWillInterviewListBean {

    private String titleDate;

    public String getTitleDate() {
        return titleDate;
    }

    public void setTitleDate(String titleDate) {
        this.titleDate = titleDate;
    }
}
