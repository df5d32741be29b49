/*
 * Holds one page of company results: a total count and rows giving each company's id, logo, name,
 * type, scale, city, trade, pay, creation date, employer and coordinates. Every member only
 * returns a field. The class never assigns any of them, so ints read 0 and objects null until
 * something outside these methods sets them.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class QuertCompanyList {
    private int total;
    /**
     * Null when unset. The total count is a separate field and need not equal this list's size.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int id;
        private String logo;
        private String name;
        private int type;
        private int scale;
        private String cityName;
        private String tradeName;
        private int salary;
        private String createDate;
        private String employerName;
        /**
         * The coordinates and read are boxed, so a missing value reads as null rather than 0.0 or
         * false.
         */
        private Double gdLatitude;
        private Double gdLongitude;
        private Boolean read;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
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

        public String getCityName() {
            return cityName;
        }

        public String getTradeName() {
            return tradeName;
        }

        public int getSalary() {
            return salary;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEmployerName() {
            return employerName;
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
