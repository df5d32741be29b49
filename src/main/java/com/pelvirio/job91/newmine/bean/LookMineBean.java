/*
 * Holds one page of list data: a total count plus rows, each carrying position, company, HR
 * contact, district, street, city, coordinates and creation-date fields as the server returns
 * them.
 */
package com.pelvirio.job91.newmine.bean;

import java.util.List;

public class LookMineBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int positionId;
        public int type;
        public String name;
        public String logo;
        public String createDate;
        public int scale;
        public String tradeName;
        public String employerName;
        public String hrName;
        /**
         * Primitive fields such as this flag and the coordinates read false or 0 when not set.
         */
        public boolean hasDelivery;
        public int id;
        public String hrPosition;
        public String district;
        public String street;
        public double latitude;
        public double longitude;
        public String cityName;
        public String createDateStr;
    }
}
