/*
 * Holds one page of rows together with a total count. Each row describes a listed position:
 * company, pay, location, tags, coordinates, status and a read flag. Only is_open can change after
 * creation; every other field here is read-only.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class DeliverList {
    private List<RowsBean> rows;
    /**
     * total is stored on its own, and nothing here keeps it equal to rows.size(), so the two can
     * differ.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Mixes primitives and wrappers. The int fields read as 0 when absent. status, education, top,
     * gdLatitude, gdLongitude and read can be null, and unboxing a null one, as in if
     * (row.isTop()), throws NullPointerException.
     */
    public static class RowsBean {
        private boolean select;
        private int id;
        private boolean is_open;
        private int positionId;
        private String name;
        private String companyName;
        private int salary;
        /**
         * createDate is kept as the raw string; no parsing or format check happens here.
         */
        private String createDate;
        private Integer status;
        private String employerName;
        private String street;
        private String district;
        private String cityName;
        private int exp;
        private Integer education;
        /**
         * welfareTags is a single string, not a list, and it is not split into tags here.
         */
        private String welfareTags;
        private Boolean top;
        private String tagName;
        private Double gdLatitude;
        private Double gdLongitude;
        private Boolean read;

        public boolean isSelect() {
            return select;
        }

        public int getId() {
            return id;
        }

        public boolean getIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getName() {
            return name;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getSalary() {
            return salary;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Integer getStatus() {
            return status;
        }

        public String getEmployerName() {
            return employerName;
        }

        public String getStreet() {
            return street;
        }

        public String getDistrict() {
            return district;
        }

        public String getCityName() {
            return cityName;
        }

        public int getExp() {
            return exp;
        }

        public Integer getEducation() {
            return education;
        }

        public String getWelfareTags() {
            return welfareTags;
        }

        public Boolean isTop() {
            return top;
        }

        public String getTagName() {
            return tagName;
        }

        public Double getGdLatitude() {
            return gdLatitude;
        }

        public Double getGdLongitude() {
            return gdLongitude;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
