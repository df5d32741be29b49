/*
 * Holds a total and a list of position rows; each row has a poster, a date, a count, a name and a
 * Long position id.
 */
package com.pelvirio.job91company.message.bean;

import java.util.List;

public class PositionListBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public Long hrId;
        public String createDate;
        public String hrName;
        public Integer num;
        public String positionName;
        public Long positionId;

        /**
         * Sets only id and name, leaving the rest null. PositionListAdapter shows an id of 0 as
         * its "view all" row and needs the id non-null.
         */
        public RowsBean(Long positionId, String positionName) {
            this.positionId = positionId;
            this.positionName = positionName;
        }
    }
}
