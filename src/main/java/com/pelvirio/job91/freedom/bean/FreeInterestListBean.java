/*
 * Holds a total and a list of rows, each describing a person who showed interest, with company,
 * contact and resume fields.
 */
package com.pelvirio.job91.freedom.bean;

import java.util.List;

public class FreeInterestListBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int client;
        /**
         * companyId and sex are boxed and may be null; the other int fields default to 0.
         */
        public Integer companyId;
        public String companyName;
        public int freeId;
        public String headPic;
        public int hrId;
        public String hrName;
        public String mobileNum;
        public String name;
        public int resumeId;
        public Integer sex;
    }
}
