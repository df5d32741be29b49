/*
 * Models one resume view: flags for download and collect, a remark with its id, a last-refresh
 * string, a user id, a yunxinId, a resume body, and a list of ResumeDtosBean entries with HR name,
 * head image and content. The body (ResumeBean) nests lists of work, project, education, training,
 * skill, language and certificate entries. Only download and the body's mobileNum have setters, so
 * callers can update those two after loading while everything else stays as loaded. Every nested
 * type is Serializable so the whole tree can go through Java serialization in one piece.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeDetail implements Serializable {
    /**
     * A primitive boolean with a setter, so it starts false and callers may set it after loading;
     * collect, by contrast, is read-only.
     */
    private boolean download;
    private ResumeBean resume;
    /**
     * remark and remarkId arrive separately, so one may be null while the other is set.
     */
    private String remark;
    private Long remarkId;
    private String showStr;
    private boolean collect;
    private String lastRefreshDate;
    /**
     * May be null when absent, so iterate only after a null check.
     */
    private List<ResumeDtosBean> resumeDtos;
    /**
     * This userId and ResumeBean.userId are separate fields, and nothing keeps them equal.
     */
    private Long userId;
    private String yunxinId;

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public ResumeBean getResume() {
        return resume;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRemarkId() {
        return remarkId;
    }

    public String getShowStr() {
        return showStr;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getLastRefreshDate() {
        return lastRefreshDate;
    }

    public List<ResumeDtosBean> getResumeDtos() {
        return resumeDtos;
    }

    public Long getUserId() {
        return userId;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    /**
     * The scalar fields of the resume body mix boxed and primitive types: exp, education,
     * hopeSalary, sex and workMonth are Integers that may be null, while arrival, workType and
     * authStatus are ints that read 0 when absent.
     */
    public static class ResumeBean implements Serializable {
        /**
         * The only settable field of the body, so callers can replace the number after loading
         * while the rest stays fixed.
         */
        private String mobileNum;
        private Integer exp;
        private Integer education;
        /**
         * age is a String, not a number, so arithmetic on it needs parsing first.
         */
        private String age;
        private Integer hopeSalary;
        private String hopeDistrict;
        private String hopeStreet;
        private List<WorkExpsBean> workExps;
        private Long id;
        private String name;
        private String headPic;
        /**
         * sex is a nullable Integer here, while the RecommenTalentList and ResumeList rows keep it
         * as a primitive int.
         */
        private Integer sex;
        private String description;
        private String tags;
        private Long userId;
        private String hopeWork;
        private String email;
        private String weChatId;
        /**
         * arrival is a primitive int, so 0 stands for both a real 0 and an absent value.
         */
        private int arrival;
        private Integer workMonth;
        private String hopeProvince;
        private String hopeCity;
        private int workType;
        private int authStatus;
        /**
         * A primitive boolean here, whereas RecommenTalentList keeps eduDefine as a nullable
         * Boolean.
         */
        private boolean eduDefine;
        /**
         * Each of these section lists may be null when the section is absent, so check before
         * iterating.
         */
        private List<ProjectExpsBean> projectExps;
        private List<EducationsBean> educations;
        private List<TrainingsBean> trainings;
        private List<SkillsBean> skills;
        private List<LanguagesBean> languages;
        private List<CertificatesBean> certificates;

        public String getMobileNum() {
            return mobileNum;
        }

        public void setMobileNum(String mobileNum) {
            this.mobileNum = mobileNum;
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

        public String getHopeDistrict() {
            return hopeDistrict;
        }

        public String getHopeStreet() {
            return hopeStreet;
        }

        public List<WorkExpsBean> getWorkExps() {
            return workExps;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHeadPic() {
            return headPic;
        }

        public Integer getSex() {
            return sex;
        }

        public String getDescription() {
            return description;
        }

        public String getTags() {
            return tags;
        }

        public Long getUserId() {
            return userId;
        }

        public String getHopeWork() {
            return hopeWork;
        }

        public String getEmail() {
            return email;
        }

        public String getWeChatId() {
            return weChatId;
        }

        public int getArrival() {
            return arrival;
        }

        public Integer getWorkMonth() {
            return workMonth;
        }

        public String getHopeProvince() {
            return hopeProvince;
        }

        public String getHopeCity() {
            return hopeCity;
        }

        public int getWorkType() {
            return workType;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public boolean isEduDefine() {
            return eduDefine;
        }

        public List<ProjectExpsBean> getProjectExps() {
            return projectExps;
        }

        public List<EducationsBean> getEducations() {
            return educations;
        }

        public List<TrainingsBean> getTrainings() {
            return trainings;
        }

        public List<SkillsBean> getSkills() {
            return skills;
        }

        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public List<CertificatesBean> getCertificates() {
            return certificates;
        }

        /**
         * Certificate entry with a name, a picture URL string and a date string, all read-only.
         */
        public static class CertificatesBean implements Serializable {
            private String name;
            private String picUrl;
            private String date;

            public String getName() {
                return name;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getDate() {
                return date;
            }
        }

        /**
         * Project entry with company, description and start and end date strings; the dates are
         * not parsed or ordered here.
         */
        public static class ProjectExpsBean implements Serializable {
            private String companyName;
            private String description;
            private String startDate;
            private String endDate;

            public String getCompanyName() {
                return companyName;
            }

            public String getDescription() {
                return description;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }

        /**
         * Language entry pairing a language name with a certificate string.
         */
        public static class LanguagesBean implements Serializable {
            private String language;
            private String certificate;

            public String getLanguage() {
                return language;
            }

            public String getCertificate() {
                return certificate;
            }
        }

        public static class EducationsBean implements Serializable {
            /**
             * isRecruit is a boxed Integer, not a boolean, so callers must handle null, 0 and any
             * other value.
             */
            private Integer isRecruit;
            private String school;
            private String speciality;
            private String startDate;
            private String endDate;

            public Integer getIsRecruit() {
                return isRecruit;
            }

            public String getSchool() {
                return school;
            }

            public String getSpeciality() {
                return speciality;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }

        /**
         * Skill entry whose level is a nullable Integer.
         */
        public static class SkillsBean implements Serializable {
            private String name;
            private Integer level;

            public String getName() {
                return name;
            }

            public Integer getLevel() {
                return level;
            }
        }

        /**
         * Training entry with a course name, description, and start and end date strings.
         */
        public static class TrainingsBean implements Serializable {
            private String courseName;
            private String description;
            private String startDate;
            private String endDate;

            public String getCourseName() {
                return courseName;
            }

            public String getDescription() {
                return description;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }

        public static class WorkExpsBean implements Serializable {
            private String companyName;
            private String positionName;
            private String description;
            private String startDate;
            private String endDate;
            /**
             * A public field, unlike the rest, so callers may read or replace it directly; Java
             * serialization of the body needs the list elements to be serializable too.
             */
            public List<com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> mapList;

            public String getCompanyName() {
                return companyName;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getDescription() {
                return description;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }
    }

    /**
     * Entry carrying an HR name, a head-image string and content, all read-only.
     */
    public static class ResumeDtosBean implements Serializable {
        private String hrHeadImg;
        private String hrName;
        private String content;

        public String getHrHeadImg() {
            return hrHeadImg;
        }

        public String getHrName() {
            return hrName;
        }

        public String getContent() {
            return content;
        }
    }
}
