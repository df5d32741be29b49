/*
 * Read-only resume model made of scalar profile fields and five lists of nested entries, each
 * entry with its own int id. There are no setters, so the values are filled from outside.
 * Primitive fields read as 0 or false when absent, while boxed fields and lists stay null. The
 * getters return the stored lists themselves.
 */
package com.pelvirio.job91.mine.resume;

import java.util.List;

public class Resume {
    /**
     * This is boxed, so a missing score is null rather than 0, and callers must check before doing
     * arithmetic with it.
     */
    private Integer score;
    private boolean systemLock;
    /**
     * This is a primitive, so a missing status reads as 0 and cannot be told apart from a real 0.
     */
    private int resumeStatus;
    private String headPic;
    private String mobileNum;
    private String name;
    private String hopeWork;
    private String hopeProvince;
    private String hopeCity;
    private String hopeDistrict;
    private String hopeStreet;
    private String workType;
    /**
     * hopeSalary, id, sex, arrival, exp and education are all Integer and may be null, so they
     * must be null-checked before being unboxed.
     */
    private Integer hopeSalary;
    private Integer id;
    private Integer sex;
    private Integer arrival;
    private boolean hide;
    private Integer exp;
    /**
     * age is a String while exp is an Integer, so the two cannot be compared without parsing
     * first.
     */
    private String age;
    private Integer education;
    /**
     * Each list is null when absent rather than empty, so check it before iterating.
     */
    private List<WorkExpsBean> workExps;
    private List<ProjectExpsBean> projectExps;
    private List<SkilBean> skills;
    private List<CertificationBean> certificates;
    private List<TrainBean> trainings;
    private String description;
    /**
     * All tags arrive in one string, and nothing here splits it.
     */
    private String tags;

    public Integer getScore() {
        return score;
    }

    public boolean isSystemLock() {
        return systemLock;
    }

    public int getResumeStatus() {
        return resumeStatus;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getName() {
        return name;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public String getHopeProvince() {
        return hopeProvince;
    }

    public String getHopeCity() {
        return hopeCity;
    }

    public String getHopeDistrict() {
        return hopeDistrict;
    }

    public String getHopeStreet() {
        return hopeStreet;
    }

    public String getWorkType() {
        return workType;
    }

    public Integer getHopeSalary() {
        return hopeSalary;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getArrival() {
        return arrival;
    }

    public boolean isHide() {
        return hide;
    }

    public Integer getExp() {
        return exp;
    }

    public String getAge() {
        return age;
    }

    public Integer getEducation() {
        return education;
    }

    public List<WorkExpsBean> getWorkExps() {
        return workExps;
    }

    public List<ProjectExpsBean> getProjectExps() {
        return projectExps;
    }

    public List<SkilBean> getSkills() {
        return skills;
    }

    public List<CertificationBean> getCertificates() {
        return certificates;
    }

    public List<TrainBean> getTrainings() {
        return trainings;
    }

    public String getDescription() {
        return description;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Certificate entry. The date is kept as received and never parsed.
     */
    public static class CertificationBean {
        private int id;
        private String name;
        private String picUrl;
        private String date;

        public int getId() {
            return id;
        }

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
     * Project entry. The start and end dates are plain strings, and nothing checks their format or
     * order.
     */
    public static class ProjectExpsBean {
        private int id;
        private String companyName;
        private String name;
        private String startDate;
        private String endDate;
        private String description;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getName() {
            return name;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Skill entry. level is an int that defaults to 0, and no range is enforced here.
     */
    public static class SkilBean {
        private int id;
        private String name;
        private int level;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * Training entry with course and institution names. It has the same unparsed date pair as the
     * other entries.
     */
    public static class TrainBean {
        private String startDate;
        private String endDate;
        private String courseName;
        private String institutionName;
        private String description;
        private int id;

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Work entry. The dates are unchecked strings, and id defaults to 0 when absent.
     */
    public static class WorkExpsBean {
        private String companyName;
        private String positionName;
        private String startDate;
        private String endDate;
        private String description;
        private int id;

        public String getCompanyName() {
            return companyName;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }
    }
}
