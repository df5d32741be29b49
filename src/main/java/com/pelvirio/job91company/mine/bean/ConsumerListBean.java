/*
 * Carries a page of consumption records; VipRecordAdapter reads createDate, leaveVal, description
 * and positionName from each row.
 */
package com.pelvirio.job91company.mine.bean;

import java.util.List;

public class ConsumerListBean {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int leaveVal;
        public String hrName;
        public String description;
        public int hrId;
        public String positionName;
        public String createDate;
        public int changeVal;
        public int id;
        public int action;
    }
}
