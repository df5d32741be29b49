package com.pelvirio.job91.block.mine.bean;

/**
 * Education certification record for one resume. Every field is boxed, so any missing value reads
 * as null.
 */
public class EdInfoBean {


    /**
     * id : 5
     * resumeId : 1
     * auditStatus : 3
     * reason :
     * createDate : 2018-08-09T06:36:11.000+0000
     * modifyDate : 2018-08-09T06:36:11.000+0000
     */

    public Integer id;
    public Integer resumeId;
    public String name;
    public String certNo;
    public Integer auditStatus;  //学历认证审核状态 0=认证失败;2=待审核;1=认证成功，(3=未认证，新增状态)
    public String reason;
    public String createDate;
    public String modifyDate;
}
