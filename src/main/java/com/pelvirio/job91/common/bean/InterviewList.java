/*
 * Declares only a nested row type for an interview listing. The outer class holds no fields of its
 * own, so any list of rows is kept elsewhere. Each row carries position, company, pay, location,
 * tags, coordinates, two date strings and a read flag, all read-only.
 */
package com.pelvirio.job91.common.bean;

public class InterviewList {
    public static class RowsBean {
        private int positionId;
        private int id;
        /**
         * startDate and viewCreateDate are two independent raw date strings; neither is parsed or
         * compared here.
         */
        private String startDate;
        /**
         * salary and exp are primitive ints, so missing values read as 0.
         */
        private int salary;
        private String employerName;
        private String street;
        private String district;
        private String cityName;
        private int exp;
        /**
         * education, top and read are wrappers that can be null. Unboxing a null one, as in if
         * (row.isTop()), throws NullPointerException.
         */
        private Integer education;
        private String welfareTags;
        private Boolean top;
        private String tagName;
        private String name;
        private Double gdLatitude;
        private Double gdLongitude;
        private String viewCreateDate;
        private String companyName;
        private Boolean read;
        private Integer status;

        public int getPositionId() {
            return positionId;
        }

        public int getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getSalary() {
            return salary;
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

        public String getName() {
            return name;
        }

        public Double getGdLatitude() {
            return gdLatitude;
        }

        public Double getGdLongitude() {
            return gdLongitude;
        }

        public String getViewCreateDate() {
            return viewCreateDate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
