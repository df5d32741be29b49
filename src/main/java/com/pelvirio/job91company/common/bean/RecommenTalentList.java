/*
 * Holds a page of person rows for display: personal details, up to two flattened work entries,
 * study dates, expectations and tags. Every field is read-only except read, which callers can
 * change with setRead. Several flags are boxed Booleans and several numbers are boxed Integers, so
 * any of them may be null and must be checked before unboxing.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class RecommenTalentList implements Serializable {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * Boxed Boolean, so writing if (row.getTop()) throws NullPointerException when top is
         * absent; comparing with Boolean.TRUE avoids that.
         */
        private Boolean top;
        private String topTag;
        private String headPic;
        /**
         * sex is a primitive int, so an absent value reads as 0.
         */
        private int sex;
        private String name;
        /**
         * lastrefreshdatestr, refreshDateStr and refreshDate are three separate strings, and none
         * is derived from another here.
         */
        private String lastrefreshdatestr;
        /**
         * age is a String, while education, exp and hopeSalary are nullable Integers.
         */
        private String age;
        private Integer education;
        private Integer exp;
        private Integer hopeSalary;
        /**
         * Work history is flattened into two fixed slots, One and Two, rather than a list, so a
         * third entry has no field and an empty slot reads as null.
         */
        private String companyNameOne;
        private String positionNameOne;
        private String companyStartOne;
        private String companyEndOne;
        private String companyNameTwo;
        private String positionNameTwo;
        private String companyStartTwo;
        private String companyEndTwo;
        private String hopeWork;
        private String school;
        private String specialty;
        /**
         * studyStartTamp and studyEndTamp are plain strings, and no date parsing happens here.
         */
        private String studyStartTamp;
        private String studyEndTamp;
        private String tags;
        /**
         * eduDefine and read are also boxed Booleans and may be null.
         */
        private Boolean eduDefine;
        private String operateTag;
        private String description;
        private Boolean read;
        private Long id;
        private String refreshDateStr;
        private String refreshDate;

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

        public String getLastrefreshdatestr() {
            return lastrefreshdatestr;
        }

        public String getAge() {
            return age;
        }

        public Integer getEducation() {
            return education;
        }

        public Integer getExp() {
            return exp;
        }

        public Integer getHopeSalary() {
            return hopeSalary;
        }

        public String getCompanyNameOne() {
            return companyNameOne;
        }

        public String getPositionNameOne() {
            return positionNameOne;
        }

        public String getCompanyStartOne() {
            return companyStartOne;
        }

        public String getCompanyEndOne() {
            return companyEndOne;
        }

        public String getCompanyNameTwo() {
            return companyNameTwo;
        }

        public String getPositionNameTwo() {
            return positionNameTwo;
        }

        public String getCompanyStartTwo() {
            return companyStartTwo;
        }

        public String getCompanyEndTwo() {
            return companyEndTwo;
        }

        public String getHopeWork() {
            return hopeWork;
        }

        public String getSchool() {
            return school;
        }

        public String getSpecialty() {
            return specialty;
        }

        public String getStudyStartTamp() {
            return studyStartTamp;
        }

        public String getStudyEndTamp() {
            return studyEndTamp;
        }

        public String getTags() {
            return tags;
        }

        public Boolean getEduDefine() {
            return eduDefine;
        }

        public String getOperateTag() {
            return operateTag;
        }

        public String getDescription() {
            return description;
        }

        public Boolean getRead() {
            return read;
        }

        /**
         * This is the only setter in the row, letting callers update the read state locally; this
         * class sends the new value nowhere.
         */
        public void setRead(Boolean read) {
            this.read = read;
        }

        public Long getId() {
            return id;
        }

        public String getRefreshDateStr() {
            return refreshDateStr;
        }

        public String getRefreshDate() {
            return refreshDate;
        }
    }
}
