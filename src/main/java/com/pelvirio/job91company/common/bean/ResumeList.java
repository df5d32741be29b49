/*
 * Holds a page of resume rows, each linking a resumeId and positionId with display fields, an
 * operation date and an interview status. All fields are read-only here. Unlike
 * RecommenTalentList, read is a primitive boolean (false when absent) and education and exp are
 * ints (0 when absent), while top stays a nullable Boolean.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeList implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private Long resumeId;
        private Long positionId;
        /**
         * Boxed, so getTop() may return null, and unboxing it directly throws
         * NullPointerException.
         */
        private Boolean top;
        private String topTag;
        private String headPic;
        private int sex;
        private String name;
        /**
         * optDateStr and optDate are separate strings, and neither is derived from the other here.
         */
        private String optDateStr;
        private String hopeWork;
        private String age;
        private int education;
        private int exp;
        /**
         * interviewStatus is a numeric code that reads 0 when absent.
         */
        private int interviewStatus;
        private String optDate;
        private String positionName;
        private boolean read;

        public Long getResumeId() {
            return resumeId;
        }

        public Long getPositionId() {
            return positionId;
        }

        public Boolean getTop() {
            return top;
        }

        public String getTopTag() {
            return topTag;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getSex() {
            return sex;
        }

        public String getName() {
            return name;
        }

        public String getOptDateStr() {
            return optDateStr;
        }

        public String getHopeWork() {
            return hopeWork;
        }

        public String getAge() {
            return age;
        }

        public int getEducation() {
            return education;
        }

        public int getExp() {
            return exp;
        }

        public int getInterviewStatus() {
            return interviewStatus;
        }

        public String getOptDate() {
            return optDate;
        }

        public String getPositionName() {
            return positionName;
        }

        public boolean isRead() {
            return read;
        }
    }
}
