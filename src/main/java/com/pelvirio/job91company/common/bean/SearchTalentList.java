/*
 * Holds a list result of talent entries: a total count plus rows of RowsBean, each describing one
 * person's profile, hoped-for work and position link. Both classes only store and return values,
 * and no getter computes, copies or checks anything. RowsBean can only be created through
 * constructors that take an id. A caller therefore first picks the id (and optionally positionName
 * and positionId), then fills the remaining fields with setters.
 */
package com.pelvirio.job91company.common.bean;

import java.util.List;

public class SearchTalentList {

    /**
     * Independent of rows: a page of 20 rows may carry any total, and nothing updates one when the
     * other changes.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this object. It is null
     * until setRows runs.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }


    /**
     * Declares constructors of its own, so Java provides no no-argument constructor and every
     * instance must be given an id, which may itself be null.
     */
    public static class RowsBean {
        private Long id;
        private String name;
        private int sex;
        private String headPic;
        private int education;
        private int exp;
        private String hopeProvince;
        private String hopeCity;
        private String hopeDistrict;
        private String hopeStreet;
        private int hopeSalary;
        private String hopeWork;
        private int arrival;
        private boolean audit;
        private boolean hide;
        private boolean systemLock;
        private String positionName;
        private String companyName;
        private int resumeScore;
        /**
         * An int, unlike the Long id and positionId, so a value beyond the int range cannot be
         * stored here.
         */
        private int userId;
        /**
         * expStart, expEnd, refreshDate and refreshDateStr are held as plain Strings. Nothing here
         * parses them or keeps refreshDate and refreshDateStr in step.
         */
        private String expStart;
        private String expEnd;
        private String refreshDate;
        private String refreshDateStr;
        private int age;
        /**
         * A single String rather than a list; this class stores it unchanged and does no
         * splitting.
         */
        private String shieldCompanys;
        private boolean read;
        private Long positionId;
        /**
         * top, eduDefine and isVip are Boolean wrappers and stay null until set. By contrast,
         * audit, hide, systemLock and read are primitive and default to false.
         */
        private Boolean top;
        private String topTag;
        private Boolean eduDefine;
        private String operateTag;
        private Boolean isVip;

        /**
         * The accessor pair is named getVip and setVip while the field is isVip, so code reaching
         * the value by accessor name has to use Vip.
         */
        public Boolean getVip() {
            return isVip;
        }

        public void setVip(Boolean isVip) {
            this.isVip = isVip;
        }

        public String getOperateTag() {
            return operateTag;
        }

        public void setOperateTag(String operateTag) {
            this.operateTag = operateTag;
        }

        public Boolean getEduDefine() {
            return eduDefine;
        }

        public void setEduDefine(Boolean eduDefine) {
            this.eduDefine = eduDefine;
        }

        public Boolean getTop() {
            return top;
        }

        public void setTop(Boolean top) {
            this.top = top;
        }

        public String getTopTag() {
            return topTag;
        }

        public void setTopTag(String topTag) {
            this.topTag = topTag;
        }

        public Long getPositionId() {
            return positionId;
        }

        public void setPositionId(Long positionId) {
            this.positionId = positionId;
        }

        public String getRefreshDate() {
            return refreshDate;
        }

        public void setRefreshDate(String refreshDate) {
            this.refreshDate = refreshDate;
        }

        /**
         * Sets only id; every String and wrapper field stays null and every int stays 0. For
         * example, new RowsBean(7L).getHopeSalary() is 0 and getName() is null.
         */
        public RowsBean(Long id){
            this.id = id;
        }

        /**
         * Sets id, positionName and positionId together. positionName is not looked up from
         * positionId, so the two are only as consistent as the arguments passed.
         */
        public RowsBean(Long id, String positionName, Long positionId) {
            this.id = id;
            this.positionName = positionName;
            this.positionId = positionId;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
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

        public int getHopeSalary() {
            return hopeSalary;
        }

        public void setHopeSalary(int hopeSalary) {
            this.hopeSalary = hopeSalary;
        }

        public String getHopeWork() {
            return hopeWork;
        }

        public void setHopeWork(String hopeWork) {
            this.hopeWork = hopeWork;
        }

        public int getArrival() {
            return arrival;
        }

        public void setArrival(int arrival) {
            this.arrival = arrival;
        }

        public boolean isAudit() {
            return audit;
        }

        public void setAudit(boolean audit) {
            this.audit = audit;
        }

        public boolean isSystemLock() {
            return systemLock;
        }

        public void setSystemLock(boolean systemLock) {
            this.systemLock = systemLock;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getResumeScore() {
            return resumeScore;
        }

        public void setResumeScore(int resumeScore) {
            this.resumeScore = resumeScore;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getExpStart() {
            return expStart;
        }

        public void setExpStart(String expStart) {
            this.expStart = expStart;
        }

        public String getExpEnd() {
            return expEnd;
        }

        public void setExpEnd(String expEnd) {
            this.expEnd = expEnd;
        }

        public String getRefreshDateStr() {
            return refreshDateStr;
        }

        public void setRefreshDateStr(String refreshDateStr) {
            this.refreshDateStr = refreshDateStr;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getShieldCompanys() {
            return shieldCompanys;
        }

        public void setShieldCompanys(String shieldCompanys) {
            this.shieldCompanys = shieldCompanys;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }
}
