/*
 * Holds a total plus order rows with price, payment, validity and date fields. Both levels
 * implement Serializable so the whole object, rows included, can be serialized.
 */
package com.pelvirio.job91.newmine.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeOrderBean implements Serializable {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable {

        public Integer id;
        public String name;
        public String price;
        public String salePrice;
        public Integer validityPeriod;
        public Integer payStatus;
        public String sn;
        public String paySuccessDate;
        public String createDate;
        public String modifyDate;
        public Integer resumeId;
        public Integer packageId;
        public Integer payClient;
        public Integer payType;
        public String startDate;
        public String endDate;

        /**
         * Declaring this constructor removes the implicit no-argument one, so code that builds a
         * row must supply name, start and end dates. Every other field stays null.
         */
        public RowsBean(String name, String startDate, String endDate) {
            this.name = name;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }
}
