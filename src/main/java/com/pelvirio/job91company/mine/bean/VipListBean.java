/*
 * Holds a page of VIP purchase records with prices, validity dates, limits, type, serial and
 * payment status.
 */
package com.pelvirio.job91company.mine.bean;

import java.util.List;

public class VipListBean {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public Double salePrice;
        public Double price;
        public int id;
        public String endDate;
        public String startDate;
        public int refreshLimit;
        public String createDate;
        public int subAccountLimit;
        public int vipType;
        public String sn;
        /**
         * warn and payStatus are boxed and may be null, unlike the primitive limits, which read 0
         * when absent.
         */
        public Boolean warn;
        public Integer payStatus;
        public String name;
    }
}
