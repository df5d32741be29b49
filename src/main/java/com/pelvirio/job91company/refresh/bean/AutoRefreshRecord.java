/*
 * Holds a paged list of auto refresh orders: a total plus rows. Each row is one order with its
 * serial, pay status, price and create date, and its childList holds one entry per position with
 * its date span, unit price and buy price.
 */
package com.pelvirio.job91company.refresh.bean;

import java.util.List;

public class AutoRefreshRecord {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int pageNo;

        public int pageSize;

        public String orderSerial;
        public int payType;

        public int payStatus;
        public Double priceCount;
        public String createDate;

        /**
         * Defaults to false on every row until something sets it.
         */
        public Boolean isOpen=false;
        public List<ChildListBean> childList;

        public static class ChildListBean {
            public int pageNo;
            public Double buyPrice;
            public int hrId;

            public int payType;

            public int refreshSetId;

            public String createDate;

            public String endDate;

            public int pageSize;

            public int payStatus;

            public String dateStr;

            public int source;

            public String startDate;

            public String orderSerial;

            public int id;

            public String lastPayDate;

            public int categoryId;

            public int status;

            public int positionId;
            public String positionName;

            public Double unitPrice;

        }
    }

}
