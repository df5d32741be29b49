/*
 * Holds one greeting phrase record for an HR account, with the same fields as GreetListBean.
 */
package com.pelvirio.job91company.mine.bean;

public class CommonListBean {
    public String companyId;        //	用户机构ID
    public String hrId;             //hr的ID
    public Integer greet;           //	打招呼状态
    public String content;          //	打招呼内容
    public String id;               //	打招呼语句ID
    public String createDate;       //	创建时间
    /**
     * Boxed, so it may be null; unboxing it directly then throws NullPointerException.
     */
    public Boolean selected;       //	是否选中
}
