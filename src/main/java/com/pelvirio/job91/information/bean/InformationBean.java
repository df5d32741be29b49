/*
 * One page of the information list response: total counts items across all pages and drives the
 * page count, and rows holds this page.
 */
package com.pelvirio.job91.information.bean;

import java.util.List;

public class InformationBean {


    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        public Integer id;
        public String informationTitle;
        public String informationPic;
        /**
         * When empty, the adapter builds a link from id instead.
         */
        public String informationUrl;
        public String releaseDate;
        public String createDate;
        public String informationSource;
        public String informationContent;
        public String informationAnnex;
        public Integer informationType;
        public Integer status;
        public String modifyDate;
        public Integer clickCount;
    }
}
