/*
 * Holds a paged result: total is the overall count and rows holds the returned records. Each
 * RowsBean carries one record's ids, status and type codes, order number, amount and date strings.
 */
package com.pelvirio.job91.operate.bean;

import java.util.List;

public class ResumeTopBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String id;
        public String lineNo;
        public String userId;
        public String resumeId;
        /**
         * Boxed Integer and Double, unlike int and double, can hold null when a field is absent.
         */
        public Integer topStatus;
        public Integer topType;
        public String busNo;
        public String icId;
        public String orderTime;
        public String orderNo;
        public Double amount;
        public String beginDate;
        public String endDate;
        public String createDate;
        public String createTime;
        public String middleTime;
    }
}
