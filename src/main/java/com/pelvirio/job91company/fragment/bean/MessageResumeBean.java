/*
 * Read-only model of a resume-message list. Each row holds identifiers, candidate details, the
 * hoped-for job location and salary, interview and read state, and nested lists of work and
 * education entries. Only suit has a setter, so every other value is fixed once the row is filled.
 * Boxed fields can hold null, while primitive ones fall back to 0 or false, so callers must check
 * boxed values before unboxing.
 */
package com.pelvirio.job91company.fragment.bean;

import java.io.Serializable;
import java.util.List;

public class MessageResumeBean implements Serializable {
    /**
     * getRows returns null when the list was never filled, so check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * The nested work and education beans implement Serializable as well. Java serialization of a
     * row walks its lists and would fail with NotSerializableException on any element that did
     * not.
     */
    public static class RowsBean implements Serializable {
        private Long positionId;
        private Long resumeId;
        private String positionName;
        private String name;
        /**
         * getSuit can return null, so assigning it to an int throws NullPointerException. setSuit
         * is the one setter here and lets callers update this value on an existing row.
         */
        private Integer suit;
        private Long id;
        /**
         * This is Boolean rather than boolean, so a bare if (row.getTop()) throws on null; compare
         * with Boolean.TRUE instead.
         */
        private Boolean top;
        private String topTag;
        private Boolean eduDefine;
        private String operateTag;
        private String lastRefreshDate;
        private String headPic;
        /**
         * Primitive, so an unset sex reads as 0 and cannot be told apart from an explicit 0.
         */
        private int sex;
        private List<WorkExpListBean> workExpList;
        private List<EduExpListBean> eduExpList;
        private String description;
        private Integer exp;
        private Integer education;
        private String age;
        private Integer hopeSalary;
        private String hopeProvince;
        private String hopeStreet;
        private String hopeDistrict;
        private String hopeCity;
        /**
         * interviewStatus, read and groupId are primitives, so unset values read as 0 or false.
         * The boxed resumeStatus below may instead be null.
         */
        private int interviewStatus;
        private boolean read;
        private int groupId;
        private Integer resumeStatus;
        private String optDate;
        private String hopeWork;
        private String showDateStr;

        public Long getPositionId() {
            return positionId;
        }

        public Long getResumeId() {
            return resumeId;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getName() {
            return name;
        }

        public Integer getSuit() {
            return suit;
        }

        public void setSuit(Integer suit) {
            this.suit = suit;
        }

        public Long getId() {
            return id;
        }

        public Boolean getTop() {
            return top;
        }

        public String getTopTag() {
            return topTag;
        }

        public Boolean getEduDefine() {
            return eduDefine;
        }

        public String getOperateTag() {
            return operateTag;
        }

        public String getLastRefreshDate() {
            return lastRefreshDate;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getSex() {
            return sex;
        }

        public List<WorkExpListBean> getWorkExpList() {
            return workExpList;
        }

        public List<EduExpListBean> getEduExpList() {
            return eduExpList;
        }

        public String getDescription() {
            return description;
        }

        public Integer getExp() {
            return exp;
        }

        public Integer getEducation() {
            return education;
        }

        public String getAge() {
            return age;
        }

        public Integer getHopeSalary() {
            return hopeSalary;
        }

        public String getHopeProvince() {
            return hopeProvince;
        }

        public String getHopeStreet() {
            return hopeStreet;
        }

        public String getHopeDistrict() {
            return hopeDistrict;
        }

        public String getHopeCity() {
            return hopeCity;
        }

        public int getInterviewStatus() {
            return interviewStatus;
        }

        public boolean getRead() {
            return read;
        }

        public int getGroupId() {
            return groupId;
        }

        public Integer getResumeStatus() {
            return resumeStatus;
        }

        public String getOptDate() {
            return optDate;
        }

        public String getHopeWork() {
            return hopeWork;
        }

        public String getShowDateStr() {
            return showDateStr;
        }

        public static class WorkExpListBean implements Serializable {
            private String companyName;
            private String positionName;

            public String getCompanyName() {
                return companyName;
            }

            public String getPositionName() {
                return positionName;
            }
        }

        public static class EduExpListBean implements Serializable {
            private String major;
            private String school;

            public String getMajor() {
                return major;
            }

            public String getSchool() {
                return school;
            }
        }
    }
}
