/*
 * Holds one greeting text for a company, with its selected state kept as a string.
 */
package com.pelvirio.job91company.common.bean;

public class GreetLanguageBean {
    /**
     * selected : false
     * content : 您好，欢迎关注**，有关我们岗位，方便聊一下嘛~
     */
    public String companyId;
    public String selected;
    public String content;


}
