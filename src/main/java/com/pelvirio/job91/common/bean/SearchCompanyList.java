/*
 * Holds a page of company search rows with a total count. Each row carries id, name, type, logo,
 * read and a hasShield flag, the only field callers can set.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class SearchCompanyList {
    private List<RowsBean> rows;
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class RowsBean {
        private int id;
        private String name;
        private boolean hasShield;
        private int type;
        private String logo;
        private Boolean read;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isHasShield() {
            return hasShield;
        }

        /**
         * Changes only this row object. The list holds that same object, so the change shows
         * wherever rows is read.
         */
        public void setHasShield(boolean hasShield) {
            this.hasShield = hasShield;
        }

        public int getType() {
            return type;
        }

        public String getLogo() {
            return logo;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
