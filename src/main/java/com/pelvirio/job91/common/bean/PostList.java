/*
 * Holds one page of a listing result: the rows on the page and a total count. Each row describes
 * one posting with its pay, place, company and flags. The outer class only returns its two fields.
 * In a row, select and is_open are the only fields with setters, so they are the parts a caller
 * can change after the data arrives. The class never assigns any other field, so those keep their
 * Java defaults (0, false, null) until something outside these methods sets them.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class PostList {
    /**
     * Null until something fills it. getRows hands back this same list object, so changing the
     * returned list changes this page.
     */
    private List<RowsBean> rows;
    /**
     * Kept apart from rows.size(). It defaults to 0, and nothing here makes the two agree.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class RowsBean {
        /**
         * Of all the row's fields, only this and is_open have setters, so these are the per-row
         * flags callers toggle.
         */
        private boolean select;
        private int id;
        private boolean is_open;
        private int salary;
        private String refreshDateStr;
        /**
         * top, distance, scale, recommendedReason, education, the two coordinates and read are
         * boxed types. Unlike the int fields, they can be null, and unboxing a null one throws
         * NullPointerException.
         */
        private Boolean top;
        private String welfareTags;
        private String logo;
        private String tagName;
        private String name;
        private Double distance;
        private String district;
        private String street;
        private String employerName;
        private String companyName;
        private String abbreviation;
        private Integer scale;
        private String tradeName;
        private Integer recommendedReason;
        private int exp;
        private Integer education;
        private String cityName;
        private int type;
        private int postitionStatus;
        private Double gdLatitude;
        private Double gdLongitude;
        private Boolean read;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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

        public int getSalary() {
            return salary;
        }

        public String getRefreshDateStr() {
            return refreshDateStr;
        }

        /**
         * Returns the boxed Boolean as is, so a test like if (row.isTop()) throws when the field
         * was never set.
         */
        public Boolean isTop() {
            return top;
        }

        public String getWelfareTags() {
            return welfareTags;
        }

        public String getLogo() {
            return logo;
        }

        public String getTagName() {
            return tagName;
        }

        public String getName() {
            return name;
        }

        public Double getDistance() {
            return distance;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreet() {
            return street;
        }

        public String getEmployerName() {
            return employerName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public Integer getScale() {
            return scale;
        }

        public String getTradeName() {
            return tradeName;
        }

        public Integer getRecommendedReason() {
            return recommendedReason;
        }

        public int getExp() {
            return exp;
        }

        public Integer getEducation() {
            return education;
        }

        public String getCityName() {
            return cityName;
        }

        public int getType() {
            return type;
        }

        public int getPostitionStatus() {
            return postitionStatus;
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
