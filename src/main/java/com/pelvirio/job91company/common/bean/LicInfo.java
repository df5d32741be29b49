/*
 * Models a response listing a company's certificate submissions: an error code and message, a
 * success value, and a data block holding the CompanyAccreditation list. Every field, including
 * check state and type, is a String, so the numeric codes in the comments below must be compared
 * as text.
 */
package com.pelvirio.job91company.common.bean;

import java.util.List;

public class LicInfo {

    public String errorcode;
    public DataBean data;
    public String errormsg;
    public String success;

    public static class DataBean {
        public List<CompanyAccreditationBean> CompanyAccreditation;

        public static class CompanyAccreditationBean {

            public String AddTime;//审核异常 3  审核的时间
            public String Id;//证件id
            public String RequestNote;//填写的说明图片
            public String RequestPic;//上传的照片
            public String ResponseNote;//审核异常的原因
            public String AdminId;
            public String CheckTime;
            public String CheckState;//1 审核身 2 异常  3审核通过
            public String TypeId;//证件的类别 type 1-营业执照  2-组织机构代码证   3-法人身份证  4-备案证
            public String CompanyId;
            public String PassState;//要替换页面审核通过的日期
        }
    }
}
