/*
 * Holds a page of question rows with a total. Each row has content, a company name, a creation
 * date and a nested list of sub-entries that carry only content. Rows also carry is_open, expand
 * and checked flags with setters, plus a read-only select flag, so display state is kept on the
 * row objects themselves.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class MyQuestionList {
    private List<RowsBean> rows;
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class RowsBean {
        private boolean select;
        private int id;
        private boolean is_open;
        private String content;
        /**
         * Returned as stored and null when absent, so a row without sub-entries may hold null
         * rather than an empty list.
         */
        private List<SonQuesListBean> sonQuesList;
        private String companyName;
        private String createDate;
        private boolean expand;
        /**
         * read is a Boolean and may be null, unlike the primitive flags, which default to false.
         */
        private Boolean read;
        private boolean checked;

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

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public Boolean getRead() {
            return read;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class SonQuesListBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
