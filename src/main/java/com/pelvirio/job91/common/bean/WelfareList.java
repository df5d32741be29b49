/*
 * Holds a list of welfare rows. Each row describes a place with a type, discount lines, a VIP
 * discount, a guide, contact details, store pictures and coordinates. The row implements
 * Serializable, so it can be written whole with Java serialization. That only succeeds when every
 * field value is serializable too. String, Double and Boolean are, but the two List fields are
 * declared as an interface, so the list objects stored in them must themselves be serializable, as
 * ArrayList is.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class WelfareList {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing a field changes it.
     */
    public static class RowsBean implements java.io.Serializable {
        private int type;
        private List<String> discount;
        private String vipDiscount;
        private String guide;
        private String logo;
        private String name;
        private String phone;
        private String address;
        private List<String> storePictures;
        private Double gdLatitude;
        private Double gdLongitude;
        private Boolean read;

        public int getType() {
            return type;
        }

        public List<String> getDiscount() {
            return discount;
        }

        public String getVipDiscount() {
            return vipDiscount;
        }

        public String getGuide() {
            return guide;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getStorePictures() {
            return storePictures;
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
