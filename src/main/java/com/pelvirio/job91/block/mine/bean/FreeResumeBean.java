/*
 * Holds a freelancer résumé as public fields, with nested lists of skills, project experience,
 * portfolio works and priced services. The nested SkillListBean and ServiceListBean are also read
 * with a default Gson from intent extras by the skill and service edit screens, so field names
 * double as JSON keys.
 */
package com.pelvirio.job91.block.mine.bean;

import java.util.List;

public class FreeResumeBean {

    public List<SkillListBean> skillList;
    public List<ProjectExpListBean> projectExpList;
    public List<WorksListBean> worksList;
    public Boolean hide;
    public Boolean searchService;
    public Boolean systemLock;
    public Integer recommend;
    public Integer audit;
    public String auditFailReason;
    public Integer sex;
    public String startJobDate;
    public String profession;
    public String mobileNum;
    public Integer projectNum;
    public Integer interestNum;
    public Integer score;
    public Integer education;

    public List<ServiceListBean> serviceList;
    public Long id;

    public Long resumeId;
    public String name;
    public String living;
    public String introduce;
    public String modifyDate;
    public String createDate;
    public String lastRefreshDate;


    public static class SkillListBean {

        /**
         * Primitive int, so a JSON object without an id key yields 0 rather than null; the skill
         * editor sends this id back when updating.
         */
        public int id;
        public String name;
        /**
         * Boxed so it can be null, which the skill editor checks; 0, 1 and 2 map to its three
         * proficiency labels.
         */
        public Integer level;

    }

    public static class ProjectExpListBean {

        public int id;
        public String name;
        public String positionName;
        public String description;
        public String startDate;
        public String endDate;

    }

    public static class ServiceListBean {

        public int id;
        public String name;
        /**
         * Boxed Double; the service editor shows it through string concatenation, so 100 appears
         * as "100.0".
         */
        public Double price;
        public int freeId;
        public int resumeId;
        public String createDate;
        public String modifyDate;

    }

    public static class WorksListBean {

        public int id;
        public String name;
        public String picUrl;

    }
}
