/*
 * Holds a company id and one message text, both as strings.
 */
package com.pelvirio.job91company.common.bean;

public class LangBean {
    /**
     * companyId : 0
     * content : 欢迎您加入’[岗位名称]‘，祝您一切顺利！
     */
    public String companyId;
    public String content;
}
