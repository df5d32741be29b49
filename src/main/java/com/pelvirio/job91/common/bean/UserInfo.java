/*
 * Mutable holder for a user's account and resume state: ids, names, avatar, phone and ID card
 * numbers, audit and auth status, resume flags and a lock flag. Most status fields are boxed
 * Integer or Boolean, so each reads null until set and throws NullPointerException if unboxed
 * then. Only systemLock is a primitive boolean, and it reads false when never set. The accessors
 * copy nothing and check nothing.
 */
package com.pelvirio.job91.common.bean;

public class UserInfo {
    /**
     * freeId has a getter but no setter, so nothing in this class assigns it and a new object
     * reads null.
     */
    private Long freeId;

    private String busIcid;
    /**
     * 审核状态
     */
    private Integer audit;

    /**
     * 在职校招
     */
    private Integer professionalIdentity;

    /**
     * 简历隐藏
     */
    private Boolean resumeHide;

    private String operateTag;

    /**
     * 简历置顶
     */
    private Integer resumeTop;

    /**
     * 描述
     */
    private String authDescribe;

    /**
     * 简历状态
     */
    private Integer resumeStatus;

    /**
     * 真实姓名
     */
    private String name;
    private String username;
    private String avatar;
    /**
     * 是否被锁
     */
    private boolean systemLock;

    /**
     * id
     */
    private Integer id;

    /**
     * 手机号
     */
    private String mobileNum;

    /**
     * 身份证
     */
    private String idCardNum;

    /**
     * 认证状态
     */
    private Integer authStatus;

    /**
     * 是否存在简历
     */
    private Boolean existResume;

    /**
     * 期望职位
     */
    private String hopeWork;

    /**
     * 到岗时间
     */
    private Integer arrival;

    /**
     * 未填完时间
     */
    private String notMendedTime;

    /**
     * 简历id
     */
    private String resumeId;

    public Integer getProfessionalIdentity() {
        return professionalIdentity;
    }

    public void setProfessionalIdentity(Integer professionalIdentity) {
        this.professionalIdentity = professionalIdentity;
    }

    /**
     * Returns the Boolean as is; testing it directly in an if throws when it is null, while
     * Boolean.TRUE.equals gives false.
     */
    public Boolean getResumeHide() {
        return resumeHide;
    }

    public void setResumeHide(Boolean resumeHide) {
        this.resumeHide = resumeHide;
    }

    public String getBusIcid() {
        return busIcid;
    }

    public void setBusIcid(String busIcid) {
        this.busIcid = busIcid;
    }

    public Integer getAudit() {
        return audit;
    }

    public void setAudit(Integer audit) {
        this.audit = audit;
    }

    public String getOperateTag() {
        return operateTag;
    }

    public void setOperateTag(String operateTag) {
        this.operateTag = operateTag;
    }

    public Integer getResumeTop() {
        return resumeTop;
    }

    public void setResumeTop(Integer resumeTop) {
        this.resumeTop = resumeTop;
    }

    public String getAuthDescribe() {
        return authDescribe;
    }

    public void setAuthDescribe(String authDescribe) {
        this.authDescribe = authDescribe;
    }

    public Integer getResumeStatus() {
        return resumeStatus;
    }

    public void setResumeStatus(Integer resumeStatus) {
        this.resumeStatus = resumeStatus;
    }

    /**
     * Primitive, so unlike the other flags it cannot be null and reads false when never set.
     */
    public boolean isSystemLock() {
        return systemLock;
    }

    public void setSystemLock(boolean systemLock) {
        this.systemLock = systemLock;
    }

    public Long getFreeId() {
        return freeId;
    }

    /**
     * id is an Integer here, while resumeId is a String and freeId a Long.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    /**
     * authStatus, audit and resumeStatus are Integers with no codes defined here; reading them
     * into an int needs a null check first.
     */
    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * Named isExistResume though it returns a Boolean wrapper; JavaBeans introspection applies the
     * is prefix only to primitive boolean, so it sees no getter for existResume.
     */
    public Boolean isExistResume() {
        return existResume;
    }

    public void setExistResume(Boolean existResume) {
        this.existResume = existResume;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    /**
     * Integer here, so null is possible; BaseRegBean keeps arrival as an int starting at -1.
     */
    public Integer getArrival() {
        return arrival;
    }

    public void setArrival(Integer arrival) {
        this.arrival = arrival;
    }

    /**
     * Held as text; no parsing or format check happens here.
     */
    public String getNotMendedTime() {
        return notMendedTime;
    }

    public void setNotMendedTime(String notMendedTime) {
        this.notMendedTime = notMendedTime;
    }

    public String getResumeId() {
        return resumeId;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }
}
