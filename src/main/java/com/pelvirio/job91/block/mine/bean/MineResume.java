/*
 * Holds a complete resume as plain public fields: personal details, job preferences, status
 * values, and lists of work, education, training, project, language, certificate and skill entries
 * held in nested classes. The outer class and every nested class implement Serializable, so an
 * instance can be passed whole through Java serialization. UpLoadResumeBean reuses the nested
 * classes as its list element types, so changing a nested class also changes what that upload
 * carries. No method here reads or changes any value.
 */
package com.pelvirio.job91.block.mine.bean;

import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

import java.io.Serializable;
import java.util.List;

/**
 * 完整简历
 */

public class MineResume implements Serializable {

    /**
     * id : 1
     * sex : 1
     * headPic : 头像
     * age : 22
     * birthplace : 云南-大理
     * living : 云南-昆明
     * education : 4
     * startJobDate : 2020-4-1
     * eduCert : 2
     * workMonth : 4
     * exp : 15
     * resumeStatus : 25
     * workType : 1
     * hopeCity : 昆明
     * hopeStreet : 西山街道
     * hopeWork : 城乡绿化环卫
     * hopeSalary : 5500
     * arrival : 1
     * payCert : 48
     * tags : 技术大牛,品德优秀,活耀气氛
     * description : 热爱编程，喜爱羽毛球
     * workExps : [{"id":12,"companyName":"A集团","positionName":"软件研发人员","startDate":"2018-03","endDate":"2018-07","description":"做项目","mapList":[0,1,2,3,32]},{"id":13,"companyName":"B集团","positionName":"插画师","startDate":"2018-08","endDate":"2019-07","description":"做美女","mapList":[12,14,13,14]}]
     * certificates : [{"id":87342,"name":"证书名称","date":"2019.9","picUrl":""}]
     * educations : [{"id":9971,"school":"成都理工大学","speciality":"电子信息171","isRecruit":"1","startDate":"2016-09","endDate":"2019-06","education":4}]
     * trainings : [{"id":1,"institutionName":"机构名称","courseName":"课程内容","startDate":"2016-09","endDate":"2019-06","description":"课程描述"}]
     * projectExps : [{"id":1,"name":"项目名称","positionName":"职位名称","companyName":"公司名称","startDate":"2016-09","endDate":"2019-06","description":"项目描述"}]
     * languages : [{"id":11,"language":"英语","level":15,"certificate":"四级"}]
     */

    public Integer id;
    public String name;
    public Integer sex;
    public String mobileNum;
    public String headPic;
    public Integer age;
    public String birthday;
    /**
     * UpLoadResumeBean calls this field birthPlace with a capital P, so the two classes do not
     * share this key name.
     */
    public String birthplace;
    public String living;
    public Integer education;
    /**
     * UpLoadResumeBean rewrites dots in this kind of date to dashes and turns the labels "在校/应届"
     * and "应届毕业生" into the fixed "1900-01".
     */
    public String startJobDate;
    public String email;
    public Integer eduCert;
    public Integer workMonth;
    public Integer exp;
    public Integer resumeStatus;
    public Integer workType;
    /**
     * hopeProvince, hopeCity, hopeDistrict and hopeStreet are the same four place fields that
     * NewCompletestep2, NewCompletestep3 and UpLoadResumeBean carry.
     */
    public String hopeProvince;
    public String hopeCity;
    public String hopeDistrict;
    public String hopeStreet;
    public String hopeWork;
    public Integer hopeSalary;
    /**
     * Starts at -1 rather than null, so a new instance whose arrival is never assigned reads -1
     * instead of failing when unboxed.
     */
    public Integer arrival = -1;
    public Integer payCert;
    /**
     * All tags sit in one String; in the listed example they are comma-separated, so split it to
     * get the separate labels.
     */
    public String tags;
    public String description;
    public String weChatId;
    /**
     * Any of these lists may be null when never assigned; UpLoadResumeBean calls isEmpty on the
     * languages, skills, certificates and trainings it receives, so pass empty lists rather than
     * null there.
     */
    public List<WorkExpsBean> workExps;
    public List<CertificatesBean> certificates;
    public List<EducationsBean> educations;
    public List<TrainingsBean> trainings;
    public List<ProjectExpsBean> projectExps;
    public List<LanguagesBean> languages;
    public List<SkillsBean> skills;
    public String refuseTrade;

    public Boolean systemLock;  //简历是否锁定，显示红色锁

    public String politicsFace;

    public Integer score; // 完整度分数

    public Integer professionalIdentity; //专业身份认证

    /**
     * One job held on the resume; mapList's element type comes from another package, so
     * serializing a WorkExpsBean whose mapList holds entries also needs that type to be
     * Serializable.
     */
    public static class WorkExpsBean implements Serializable {
        /**
         * id : 12
         * companyName : A集团
         * mapList : [{"categoryId":0,"category":"水电工","y":0,"x":0},{"categoryId":1,"category":"氩弧焊","y":0,"x":0},{"categoryId":2,"category":"水泥工","y":0,"x":0},{"categoryId":3,"category":"木工","y":0,"x":0}]
         * positionName : 软件研发人员
         * categoryId : 2.0
         * categoryName : 生产准备
         * description : 做项目
         * startDate : 2018-03
         * endDate : 2018-07
         * twoCategoryName
         * oneCategoryName
         */

        public Integer id;
        public String companyName;
        public String positionName;
        public Long categoryId;
        public String categoryName;
        public String description;
        public String startDate;
        public String endDate;
        /**
         * Java serialization of this field requires the List implementation and each element in it
         * to be serializable; otherwise writing the resume throws NotSerializableException.
         */
        public List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> mapList;
        public String oneCategoryName;
        public String twoCategoryName;
        public String jobLabel;
    }

    /**
     * One certificate: its name, a date String in the "2019.9" style shown above, and a picture
     * URL that may be empty.
     */
    public static class CertificatesBean implements Serializable {
        /**
         * id : 87342
         * name : 证书名称
         * date : 2019.9
         * picUrl :
         */

        public Integer id;
        public String name;
        public String date;
        public String picUrl;
    }

    /**
     * One education entry; education reuses the same Integer code as the resume-level education
     * field.
     */
    public static class EducationsBean implements Serializable {
        /**
         * id : 9971
         * resumeId
         * school : 成都理工大学
         * speciality : 电子信息171
         * isRecruit : 1   是否已推荐到某公司
         * startDate : 2016-09
         * endDate : 2019-06
         * education : 4
         * createDate
         * modifyDate
         */

        public Integer id;
        public String school;
        public String speciality;
        public String isRecruit;
        public String startDate;
        public String endDate;
        public Integer education;
        public Integer resumeId;
        public String createDate;
        public String modifyDate;
    }

    public static class TrainingsBean implements Serializable {
        /**
         * id : 1
         * institutionName : 机构名称
         * courseName : 课程内容
         * startDate : 2016-09
         * endDate : 2019-06
         * description : 课程描述
         */

        public Integer id;
        public String institutionName;
        public String courseName;
        public String startDate;
        public String endDate;
        public String description;
    }

    public static class ProjectExpsBean implements Serializable {
        /**
         * id : 1
         * name : 项目名称
         * positionName : 职位名称
         * companyName : 公司名称
         * startDate : 2016-09
         * endDate : 2019-06
         * description : 项目描述
         */

        public Integer id;
        public String name;
        public String positionName;
        public String companyName;
        public String startDate;
        public String endDate;
        public String description;
    }

    /**
     * One language entry; level is a numeric code and certificate a free-text name, and, unlike
     * the other nested classes, no example values are listed for it.
     */
    public static class LanguagesBean implements Serializable {

        public Integer id;
        public String language;
        public Integer extId;
        public Integer resumeId;
        public String certificate;
        public Integer level;
        public String createDate;
        public String modifyDate;
    }

    /**
     * One skill with a name and an Integer level; it is the only list type with no date fields.
     */
    public static class SkillsBean implements Serializable {
        public Integer id;
        public String name;
        public Integer level;
    }

}
