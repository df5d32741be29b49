/*
 * A list of company post rows, each with an id, name, logo, a type that may be null and a nullable
 * read flag. Unlike CompanyList, it has no total.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class CompanyPostList {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private Integer type;
        private int id;
        private String name;
        private String logo;
        private Boolean read;

        public Integer getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
