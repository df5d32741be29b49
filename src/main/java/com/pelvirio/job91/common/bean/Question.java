/*
 * Holds a page of question rows, each with its text, a list of sub-question texts and flags.
 * Unlike the other list beans here, total is a String, so numeric use needs parsing. Only a row's
 * is_open flag has a setter; everything else is read-only in this class.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class Question {
    private List<RowsBean> rows;
    private String total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public String getTotal() {
        return total;
    }

    public static class RowsBean {
        private boolean select;
        private int id;
        private boolean is_open;
        private String content;
        /**
         * Each nested entry holds only a content string. The list is null when nothing has set it.
         */
        private List<SonQuesListBean> sonQuesList;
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

        public String getContent() {
            return content;
        }

        public List<SonQuesListBean> getSonQuesList() {
            return sonQuesList;
        }

        public Boolean getRead() {
            return read;
        }

        public static class SonQuesListBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
