/*
 * Immutable tab model holding a title, content text, two icon ints and a status code, all set once
 * in the constructor.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class CertificationTab implements Serializable {
    private String tabTitle;
    private String tabContent;
    private int tabIcon;
    private int statusIcom;
    private int status;

    public String getTabTitle() {
        return tabTitle;
    }

    public String getTabContent() {
        return tabContent;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public int getStatusIcom() {
        return statusIcom;
    }

    /**
     * @param status 0 未认证，1 审核中，2 已认证
     */
    public CertificationTab(String tabTitle, String tabContent, int tabIcon, int statusIcom, int status) {
        this.tabTitle = tabTitle;
        this.tabContent = tabContent;
        this.tabIcon = tabIcon;
        this.statusIcom = statusIcom;
        this.status = status;
    }
}
