/*
 * Holds a total plus rows with id, name, price, validity period, type, status, sort and selection
 * fields. Both levels implement Serializable, so a whole instance including its rows can be
 * serialized.
 */
package com.pelvirio.job91.newmine.bean;

import java.io.Serializable;
import java.util.List;

public class MemberBean implements Serializable {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable {

        /**
         * Boxed types let each field stay null when no value was set.
         */
        public Integer id;
        public String name;
        public String price;
        public String realPrice;
        public String onlineDate;
        public Integer validityPeriod;
        public Integer type;
        public Integer status;
        public Integer sort;
        public String createDate;
        public String modifyDate;
        public Integer hide;
        public Boolean is_select;
    }
}
