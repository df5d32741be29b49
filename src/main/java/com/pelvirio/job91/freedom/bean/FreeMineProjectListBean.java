/*
 * Holds a total and a list of project rows. Each row has the same fields as FreeProjecrBean,
 * declared separately, with dates and price kept as strings.
 */
package com.pelvirio.job91.freedom.bean;

import java.util.List;

public class FreeMineProjectListBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String contactMobile;
        public String contactPerson;
        public String createDate;
        public String deadDate;
        public String duration;
        public boolean hide;
        public int id;
        public String modifyDate;
        public String name;
        public String price;
        public String requirement;
        public int resumeId;
        public int status;
        public int userId;
        public int viewCount;
    }
}
