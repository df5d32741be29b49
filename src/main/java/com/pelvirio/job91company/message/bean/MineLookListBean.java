/*
 * Models one page of viewed rows. Each row pairs boolean flags and a viewing date with a nested
 * resume made of personal fields, job wishes, and lists of educations, skills, work and project
 * experiences, certificates and trainings. All members are public fields with no logic. Fields
 * never filled keep Java defaults: null for objects and boxed numbers, 0 or false for primitives.
 */
package com.pelvirio.job91company.message.bean;

import java.util.List;

public class MineLookListBean {

    /**
     * total sits beside rows, which holds only the rows delivered with this page.
     */
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public boolean interview;
        public boolean interest;
        public String viewingDate;
        public boolean delivery;
        public boolean collect;
        public boolean download;
        public boolean report;
        /**
         * May be null if never set, so callers reach resume fields only after a null check.
         */
        public MineLookListBean.RowsBean.ResumeBean resume;

        public static class ResumeBean {
            public boolean systemLock;
            public String email;
            public int authStatus;
            public String birthday;
            public int id;
            public String startJobDate;
            /**
             * Boxed numbers such as sex, age and education can be null, so unboxing them without a
             * check throws NullPointerException; primitive int fields like id read 0 instead.
             */
            public Integer sex;
            public int resumeStatus;
            public String modifyDate;
            public String living;
            /**
             * Boolean, unlike the primitive flags, has a third null state besides true and false.
             */
            public Boolean eduDefine;
            public String description;
            public String school;
            public String operateTag;
            public Integer age;
            public String headPic;
            public boolean hide;
            public String politicsFace;
            public String lastRefreshDate;
            public String studyEnd;
            public String refuseTrade;
            public int userId;
            public String weChatId;
            /**
             * A Long kept beside the studyEnd string; the two are separate fields and nothing here
             * keeps them in step.
             */
            public Long studyEndTamp;
            public String createDate;
            public Integer workType;
            public Integer hopeSalary;
            public String hopeDistrict;
            public String hopeStreet;
            public String hopeProvince;
            public Integer education;
            public String birthplace;
            public Long studyStartTamp;
            public int score;
            public Integer exp;
            public Integer arrival;
            public Boolean top;
            public String topTag;
            public String interest;
            public String hopeTrade;
            public String positionNameOne;
            public String positionNameTwo;
            public String companyNameOne;
            public String companyNameTwo;
            public String companyEndOne;
            public String companyEndTwo;
            public String companyStartOne;
            public String companyStartTwo;
            public String hopeCity;
            public String specialty;
            public String hopeWork;
            public String name;
            public String studyStart;

            public List<EducationsBean> educations;
            public List<SkillsBean> skills;
            public List<MineLookListBean.RowsBean.ResumeBean.WorkExpsBean> workExps;
            public List<MineLookListBean.RowsBean.ResumeBean.ProjectExpsBean> projectExps;
            public List<MineLookListBean.RowsBean.ResumeBean.CertificatesBean> certificates;
            public List<MineLookListBean.RowsBean.ResumeBean.TrainingsBean> trainings;
            /**
             * Its element type is left open, so callers must cast each element to use it.
             */
            public List<?> languages;
            public String tags;

            public static class EducationsBean {
                public String startDate;
                public String school;
                public String speciality;
                public int isRecruit;
                public String endDate;
                public String modifyDate;
                public int id;
                public int resumeId;
                public String createDate;
                public int education;
            }
            public static class CertificatesBean {
                public String name;
                public String date;
                public String picUrl;
                public int id;
            }

            public static class SkillsBean {
                public int level;
                public String name;
                public int id;
            }

            public static class ProjectExpsBean {
                public String companyName;
                public String description;
                public int id;
                public String positionName;
                public String name;
                public String startDate;
            }

            public static class WorkExpsBean {
                public int categoryId;
                /**
                 * Each entry holds a name and a parentId string.
                 */
                public List<MapListBean> mapList;
                public String companyName;
                public String twoCategoryName;
                public String jobLabel;
                public String positionName;
                public String oneCategoryName;
                public String categoryName;
                public String description;
                public String startDate;
                public int id;

                public static class MapListBean {
                    public String name;
                    public String parentId;
                }
            }
            /**
             * Holds a start date, institution and course names, a description and an id.
             */
            public static class TrainingsBean {
                public String startDate;
                public String institutionName;
                public String courseName;

                public String description;
                public int id;

            }
        }
    }
}
