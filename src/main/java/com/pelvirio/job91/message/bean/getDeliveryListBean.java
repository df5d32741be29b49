/*
 * Paged list result with read-only access: rows holds one RowsBean per entry, and total is a count
 * stored on its own. The class has no setters, so its values are filled from outside.
 */
package com.pelvirio.job91.message.bean;

import com.pelvirio.job91.common.bean.HostPosition;
import java.util.List;

public class getDeliveryListBean {
    private List<RowsBean> rows;
    /**
     * Nothing links total to rows.size(), so a page can hold fewer rows than total.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One list row. The int fields read as 0 when absent, while education, top, read and the two
     * coordinates are boxed and can be null.
     */
    public static class RowsBean {
        private int positionId;
        /**
         * The field name and getPostitionStatus must keep this exact spelling wherever they are
         * matched by name.
         */
        private int postitionStatus;
        private int salary;
        private String employerName;
        private int status;
        private String street;
        private String district;
        private String cityName;
        private int exp;
        /**
         * This is boxed, unlike exp, so a missing value is null rather than 0.
         */
        private Integer education;
        private String welfareTags;
        /**
         * isTop returns the boxed Boolean, so using it directly in a condition throws when the
         * value is absent.
         */
        private Boolean top;
        private String tagName;
        private String name;
        /**
         * The latitude and longitude come as a pair, and either may be null, so check both before
         * placing the row on a map.
         */
        private Double gdLatitude;
        private Double gdLongitude;
        private String createDate;
        private String companyName;
        private Boolean read;

        public int getPositionId() {
            return positionId;
        }

        public int getPostitionStatus() {
            return postitionStatus;
        }

        public int getSalary() {
            return salary;
        }

        public String getEmployerName() {
            return employerName;
        }

        public int getStatus() {
            return status;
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

        public String getCreateDate() {
            return createDate;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
