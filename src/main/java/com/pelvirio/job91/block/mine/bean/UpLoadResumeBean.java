/*
 * Builds the resume payload for upload and normalizes its inputs in one constructor call. A null
 * or empty mobile number, email or description becomes "". Slashes in birthplace and living become
 * commas, and dots in birthday and startJobDate become dashes. Two fresh-graduate labels turn into
 * "1900-01", and empty language, skill, certificate and training lists and empty tags become null.
 * The setters store values unchanged, so only the constructor applies these rules. languages,
 * skills, certificates, trainings and tags have no accessors here and can be set only through the
 * constructor.
 */
package com.pelvirio.job91.block.mine.bean;

import android.text.TextUtils;

import java.util.List;

public class UpLoadResumeBean {
    private String mobileNum;
    private String headPic;
    private String name;
    private String birthday;
    private String birthPlace;
    private String living;
    private String startJobDate;
    private String email;
    private String politicsFace;//政治面貌
    private Integer education;
    private Integer arrival;
    private Integer sex;
    private String hopeWork;

    private String hopeProvince;//省份
    private String hopeCity;//城市
    private String hopeDistrict;//地区
    private String hopeStreet;

    private String description; //简介

    private int workType;
    private int hopeSalary;
    private List<MineResume.WorkExpsBean> workExps;
    private List<MineResume.EducationsBean> educations;
    private List<MineResume.ProjectExpsBean> projectExps;
    private List<MineResume.LanguagesBean> languages;
    private List<MineResume.SkillsBean> skills;
    private List<MineResume.CertificatesBean> certificates;
    private List<MineResume.TrainingsBean> trainings;
    private String tags;

    /**
     * All 28 values are positional and many neighbours share a type, such as the run of Strings
     * and the workType/hopeSalary ints, so a swapped argument compiles unnoticed; birthday,
     * startJobDate and the four lists languages, skills, certificates and trainings must be
     * non-null or this throws NullPointerException.
     */
    public UpLoadResumeBean(String mobileNum, String headPic, String name, String birthday, String birthPlace, String living, String startJobDate, String email, String politicsFace, Integer education, Integer arrival, Integer sex, String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, String description, int workType, int hopeSalary, List<MineResume.WorkExpsBean> workExps, List<MineResume.EducationsBean> educations, List<MineResume.ProjectExpsBean> projectExps, List<MineResume.LanguagesBean> languages, List<MineResume.SkillsBean> skills, List<MineResume.CertificatesBean> certificates, List<MineResume.TrainingsBean> trainings, String tags) {
        // TextUtils.isEmpty is true for both null and "", so either becomes "" here, and the field
        // is never null after construction.
        if(!TextUtils.isEmpty(mobileNum)){
            this.mobileNum = mobileNum;
        }else {
            this.mobileNum = "";
        }
        this.headPic = headPic;
        this.name = name;
        // replaceAll takes a regex, so the dot is escaped; an unescaped "." would match every
        // character. For example, "1990.07.01" becomes "1990-07-01".
        this.birthday = birthday.replaceAll("\\.", "-");
        if(!TextUtils.isEmpty(birthPlace)){
            // For example, "A/B" becomes "A,B"; a null or empty value becomes "" instead.
            this.birthPlace = birthPlace.replaceAll("/", ",");
        }else {
            this.birthPlace = "";
        }
        if(!TextUtils.isEmpty(living)){
            this.living = living.replaceAll("/", ",");
        }else {
            this.living = "";
        }
        // The literals call equals, so a null startJobDate does not fail on this test, but it then
        // reaches replaceAll in the else branch and throws. "2020.4" becomes "2020-4".
        if("在校/应届".equals(startJobDate)||"应届毕业生".equals(startJobDate)){
            this.startJobDate = "1900-01";
        }else {
            this.startJobDate = startJobDate.replaceAll("\\.", "-");
        }
        if(!TextUtils.isEmpty(email)){
            this.email = email;
        }else {
            this.email = "";
        }
        // These nine values are stored as given with no check, so any of them may be null.
        this.politicsFace = politicsFace;
        this.education = education;
        this.arrival = arrival;
        this.sex = sex;
        this.hopeWork = hopeWork;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        if(!TextUtils.isEmpty(description)){
            this.description = description;
        }else {
            this.description = "";
        }
        this.workType = workType;
        this.hopeSalary = hopeSalary;
        // These three lists are kept as passed, empty or null included, unlike the four below,
        // where an empty list is turned into null.
        this.workExps = workExps;
        this.educations = educations;
        this.projectExps = projectExps;
        // An empty section is left out of the request (Gson skips nulls), so what the server holds
        // for it stays.
        this.languages = languages.isEmpty() ? null : languages;
        // isEmpty is called directly on each of these four lists, so a null one throws; callers
        // pass an empty list to leave the section out.
        this.skills = skills.isEmpty() ? null : skills;
        this.certificates = certificates.isEmpty() ? null : certificates;
        this.trainings = trainings.isEmpty() ? null : trainings;
        // Both null and "" end up null here, unlike email and description, which end up "".
        this.tags = TextUtils.isEmpty(tags) ? null : tags;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPoliticsFace() {
        return politicsFace;
    }

    public void setPoliticsFace(String politicsFace) {
        this.politicsFace = politicsFace;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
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

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the value as given; dots are not turned into dashes as the constructor does.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * No slash-to-comma conversion happens here, unlike in the constructor.
     */
    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getLiving() {
        return living;
    }

    public void setLiving(String living) {
        this.living = living;
    }

    public String getStartJobDate() {
        return startJobDate;
    }

    /**
     * Stores the label as given; the fresh-graduate labels are mapped to "1900-01" only in the
     * constructor.
     */
    public void setStartJobDate(String startJobDate) {
        this.startJobDate = startJobDate;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Accepts null, so the never-null result the constructor gives for email no longer holds after
     * this call.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public Integer getArrival() {
        return arrival;
    }

    public void setArrival(Integer arrival) {
        this.arrival = arrival;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    public String getHopeProvince() {
        return hopeProvince;
    }

    public void setHopeProvince(String hopeProvince) {
        this.hopeProvince = hopeProvince;
    }

    public String getHopeCity() {
        return hopeCity;
    }

    public void setHopeCity(String hopeCity) {
        this.hopeCity = hopeCity;
    }

    public String getHopeDistrict() {
        return hopeDistrict;
    }

    public void setHopeDistrict(String hopeDistrict) {
        this.hopeDistrict = hopeDistrict;
    }

    public String getHopeStreet() {
        return hopeStreet;
    }

    public void setHopeStreet(String hopeStreet) {
        this.hopeStreet = hopeStreet;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public int getHopeSalary() {
        return hopeSalary;
    }

    public void setHopeSalary(int hopeSalary) {
        this.hopeSalary = hopeSalary;
    }

    public List<MineResume.WorkExpsBean> getWorkExps() {
        return workExps;
    }

    /**
     * Replaces the list as given; an empty list is kept empty rather than turned into null.
     */
    public void setWorkExps(List<MineResume.WorkExpsBean> workExps) {
        this.workExps = workExps;
    }

    public List<MineResume.EducationsBean> getEducations() {
        return educations;
    }

    public void setEducations(List<MineResume.EducationsBean> educations) {
        this.educations = educations;
    }

    public List<MineResume.ProjectExpsBean> getProjectExps() {
        return projectExps;
    }

    public void setProjectExps(List<MineResume.ProjectExpsBean> projectExps) {
        this.projectExps = projectExps;
    }
}
