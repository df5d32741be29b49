/*
 * Serializable holder whose only state is a list of RowsBean records. Each record is a flat set of
 * fields with one getter and one setter apiece, and has no logic or validation.
 */
package com.pelvirio.job91company.newresume.bean;

import java.io.Serializable;
import java.util.List;

public class GetWillInterviewListBean implements Serializable {
    /**
     * Stays null when it is never set; no empty list is put in its place.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String positionName;
        /**
         * The ids are boxed Long, so a missing one is null rather than 0, and unboxing it throws
         * NullPointerException.
         */
        private Long positionId;
        private Long resumeId;
        /**
         * Kept as plain text and never parsed here.
         */
        private String interviewDate;
        private String headPic;
        private String name;
        /**
         * exp is a primitive int, so a missing value reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int exp;
        /**
         * sex and education are boxed, which keeps null distinct from any number.
         */
        private Integer sex;
        private Integer education;
        /**
         * age is stored as text, not as a number.
         */
        private String age;
        private String living;
        /**
         * Primitive like exp: 0 stands both for a missing value and for an actual 0.
         */
        private int interviewStatus;
        /**
         * The field, the getter and the setter share this spelling, so a rename must change all
         * three together.
         */
        private String usreMobileNum;
        private Long interviewId;

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public Long getPositionId() {
            return positionId;
        }

        public void setPositionId(Long positionId) {
            this.positionId = positionId;
        }

        public Long getResumeId() {
            return resumeId;
        }

        public void setResumeId(Long resumeId) {
            this.resumeId = resumeId;
        }

        public String getInterviewDate() {
            return interviewDate;
        }

        public void setInterviewDate(String interviewDate) {
            this.interviewDate = interviewDate;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Integer getEducation() {
            return education;
        }

        public void setEducation(Integer education) {
            this.education = education;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getLiving() {
            return living;
        }

        public void setLiving(String living) {
            this.living = living;
        }

        public int getInterviewStatus() {
            return interviewStatus;
        }

        public void setInterviewStatus(int interviewStatus) {
            this.interviewStatus = interviewStatus;
        }

        public String getUsreMobileNum() {
            return usreMobileNum;
        }

        public void setUsreMobileNum(String usreMobileNum) {
            this.usreMobileNum = usreMobileNum;
        }

        public Long getInterviewId() {
            return interviewId;
        }

        public void setInterviewId(Long interviewId) {
            this.interviewId = interviewId;
        }
    }
}
