/*
 * Holder for resume remarks: total carries a count alongside the rows list, and each row ties a
 * remark text to a company, a resume and the HR who wrote it.
 */
package com.pelvirio.job91company.candidate.bean;

import java.util.List;

/**
 * 功能描述：简历备注
 */
public class ResumeEvaluateBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public Integer id;
        public int companyId;
        public Long resumeId;
        public Long hrId;
        public String modifyDate;
        public String content;
        public String groupName;
        public String hrHeadImg;
        public String hrName;
        /**
         * recmd and downCompel are primitive booleans, so they read as false when unset.
         */
        public boolean recmd;
        public boolean downCompel;
    }
}
