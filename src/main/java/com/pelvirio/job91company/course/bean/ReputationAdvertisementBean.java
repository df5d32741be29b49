/*
 * Plain data holder for one course promotion: course name, price, enrolment counts, the interested
 * flag and two image lists, which CourseFragment uses for its banner and its ad list.
 */
package com.pelvirio.job91company.course.bean;

import java.util.List;

public class ReputationAdvertisementBean {

    public Long id;
    public String name;
    public String courseName;
    public Double coursePrice;
    //报名课程人数
    public int courseNum;
    //参与课程人数
    public int trueCourseNum;

    /**
     * Selects the filled or outlined ring icon in CourseFragment and is sent back as loaded when
     * that icon is tapped.
     */
    public boolean interested;
    public String createDate;
    public List<AdvertisementListBean> advertisementList;
    public List<BannerListBean> bannerList;

    public static class AdvertisementListBean {

       public int id;
       public String skipAddress;
       public int type;
       public String imageUrl;
       public int orderSort;
       public int reputationId;
       public String createDate;

    }

    public static class BannerListBean {
        public int id;
        public String skipAddress;
        public int type;
        public String imageUrl;
        public int orderSort;
        public int reputationId;
        public String createDate;

    }
}
