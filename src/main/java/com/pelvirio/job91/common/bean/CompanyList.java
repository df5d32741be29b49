/*
 * A list of company rows plus a total; total is stored apart from the rows, so it need not equal
 * rows.size().
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class CompanyList {
    private List<RowsBean> rows;
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class RowsBean {
        private String content;
        private String name;
        private int type;
        private int scale;
        /**
         * The date stays a plain string; nothing here parses it.
         */
        private String createDate;
        private String logo;
        private String employerName;
        private int id;
        /**
         * Boxed, so read can be null as well as true or false; a null value must be checked before
         * it is unboxed.
         */
        private Boolean read;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getScale() {
            return scale;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getLogo() {
            return logo;
        }

        public String getEmployerName() {
            return employerName;
        }

        public int getId() {
            return id;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
