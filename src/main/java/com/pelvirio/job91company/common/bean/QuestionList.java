/*
 * Holds a page of question rows, each with the asker's picture, sex and name, a position, content,
 * and a nested sonQuesList of dated content entries. Loaded fields are read-only, while
 * rankingNum, allShow, del, checked and expand have setters so callers can change them after
 * loading without touching the rest. The nested types are Serializable so the whole list can be
 * serialized together.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionList implements Serializable {
    private List<QuestionList.RowsBean> rows;

    public List<QuestionList.RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String userPic;
        private int sex;
        private String userName;
        private Long positionId;
        private String createDate;
        /**
         * rankingNum and allShow are ints with setters and default to 0 when absent.
         */
        private int rankingNum;
        private int allShow;
        private String positionName;
        private String content;
        /**
         * May be null when a row has no nested entries, so check before iterating.
         */
        private List<SonQuesListBean> sonQuesList;
        private Long id;
        /**
         * These three booleans start false and change only through their setters; nothing links
         * them, so checking a row does not expand or delete it.
         */
        private boolean del;
        private boolean checked;
        private boolean expand;

        public String getUserPic() {
            return userPic;
        }

        public int getSex() {
            return sex;
        }

        public String getUserName() {
            return userName;
        }

        public Long getPositionId() {
            return positionId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getRankingNum() {
            return rankingNum;
        }

        public void setRankingNum(int rankingNum) {
            this.rankingNum = rankingNum;
        }

        public int getAllShow() {
            return allShow;
        }

        public void setAllShow(int allShow) {
            this.allShow = allShow;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getContent() {
            return content;
        }

        public List<SonQuesListBean> getSonQuesList() {
            return sonQuesList;
        }

        public Long getId() {
            return id;
        }

        public boolean isDel() {
            return del;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Each nested entry keeps only a creation date string and content, both read-only.
         */
        public static class SonQuesListBean implements Serializable {
            private String createDate;
            private String content;

            public String getCreateDate() {
                return createDate;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
