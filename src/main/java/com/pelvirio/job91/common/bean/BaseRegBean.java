/*
 * Mutable holder for resume registration data: personal details, a current job with its dates and
 * description, the wanted job, trade, category, salary and place, and a flag for whether the next
 * step is a photo upload. Every field is read and written through plain getters and setters that
 * do no checks or conversion. The choice fields hopeSalary, education, arrival, workType and exp
 * start at -1 instead of Java's default 0, so a fresh object can be told apart from one where 0
 * was set; sex keeps the default 0.
 */
package com.pelvirio.job91.common.bean;

public class BaseRegBean {

    /**
     * headPic : xxxx
     * sex : 1
     * birthday : 1992-02-03
     * positionName : 品牌推手
     * arrival : 1 or null
     * workType : 1
     * startDate : 2017-02-03
     * endDate : 2017-07-03
     * workDesc : 负责内容：负责公司官网、公众号运营工作。
     * hopeWork : 产品经理、产品专员、7天前、5天前
     * hopeTrade : 互联网/游戏、互联网/游戏、游戏、游戏、通信/电子
     * hopeSalary : 1 or null
     * education : 1 or null
     * exp : 2 or null
     * birthPlace : 深圳
     * hopeProvince : xx省
     * hopeCity : xx市
     * hopeDistrict : xx区
     * hopeStreet : xx街道
     */
    private String hopeCategory;

    /**
     * hopeCategory is not in the sample above and has no starting value, so it reads null until
     * set.
     */
    public String getHopeCategory() {
        return hopeCategory;
    }

    public void setHopeCategory(String hopeCategory) {
        this.hopeCategory = hopeCategory;
    }

    /**
     * 标志进入简历下一步时是否为上传头像操作
     */
    private boolean isUpload;

    /**
     * Dates here and in startDate and endDate are plain strings; nothing parses or checks their
     * format.
     */
    private String birthday;//生日
    /**
     * Starts at -1; the sample above shows this key as a number or null, and an int field cannot
     * hold null.
     */
    private int hopeSalary = -1;//期望工资
    private String hopeDistrict;//期望工作区域
    private String living;//现居住地
    private int education = -1; //最高学历
    private int arrival = -1;//到岗时间
    private String endDate;//2017-07-03
    /**
     * Unlike the other choice fields, sex has no explicit start, so it reads 0 until set.
     */
    private int sex;// 性别
    /**
     * name and companyName are not in the sample above and start null.
     */
    private String name;//姓名
    private String companyName;//公司名称
    /**
     * One string; the sample above joins several titles with 、 and nothing here splits them.
     */
    private String hopeWork;//期望职位
    private String hopeStreet;//期望工作街道
    private String headPic;//头像
    private String workDesc;//工作描述
    private String positionName;//当前职位
    private String birthPlace;//籍贯
    private String hopeProvince;//期望工作省份
    /**
     * Starts at -1 like the other choice fields, so a check for an unset value has to compare
     * against -1, not 0.
     */
    private int workType = -1;//工作类型
    private String hopeCity;//期望工作城市
    private int exp = -1;
    private String startDate; //2017-02-03
    private String hopeTrade;//期望行业

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getHopeSalary() {
        return hopeSalary;
    }

    public void setHopeSalary(int hopeSalary) {
        this.hopeSalary = hopeSalary;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getHopeDistrict() {
        return hopeDistrict;
    }

    public void setHopeDistrict(String hopeDistrict) {
        this.hopeDistrict = hopeDistrict;
    }

    public String getLiving() {
        return living;
    }

    public void setLiving(String living) {
        this.living = living;
    }

    public int getArrival() {
        return arrival;
    }

    public void setArrival(int arrival) {
        this.arrival = arrival;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    public String getHopeStreet() {
        return hopeStreet;
    }

    public void setHopeStreet(String hopeStreet) {
        this.hopeStreet = hopeStreet;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getWorkDesc() {
        return workDesc;
    }

    public void setWorkDesc(String workDesc) {
        this.workDesc = workDesc;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHopeProvince() {
        return hopeProvince;
    }

    public void setHopeProvince(String hopeProvince) {
        this.hopeProvince = hopeProvince;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getHopeCity() {
        return hopeCity;
    }

    public void setHopeCity(String hopeCity) {
        this.hopeCity = hopeCity;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getHopeTrade() {
        return hopeTrade;
    }

    public void setHopeTrade(String hopeTrade) {
        this.hopeTrade = hopeTrade;
    }

    /**
     * The accessor pair is isUpload and setUpload, so JavaBeans introspection names the property
     * upload while the field itself is isUpload.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }
}
