/*
 * Holds a paged list of refresh records, a total plus rows naming the position, HR and create
 * date, as read by RefreshRecordAdapter.
 */
package com.pelvirio.job91company.refresh.bean;

import java.util.List;

public class AutoRightBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int pageNo;
        public int companyId;
        public int pageSize;
        public String createDate;
        public int positionId;
        public String hrName;
        public int hrId;
        public int id;
        public String positionName;
    }
}
