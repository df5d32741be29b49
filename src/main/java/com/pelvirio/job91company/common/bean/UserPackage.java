/*
 * Holds one package record: its totals, the remaining amount for each, point balances, manager
 * contact, date strings and limits. Every getter and setter stores or returns its field unchanged,
 * and no method derives, checks or compares anything. Totals and remaining amounts are separate
 * fields, so a caller that uses up an allowance must update the remaining field itself.
 */
package com.pelvirio.job91company.common.bean;

public class UserPackage {


    /**
     * An int, so it reads 0 when never set, unlike the nullable interviewCount.
     */
    private int id;
    /**
     * 套餐名称
     */
    private String name;
    /**
     * 发送短信数
     */
    private int smsCount;
    /**
     * 职位套数
     */
    private int positionCount;
    /**
     * 查看简历份数
     */
    private int resumeCount;
    /**
     * 剩余短信数
     */
    private int leaveSmsNo;
    /**
     * 剩余职位套数
     */
    private int leavePositionNo;
    /**
     * 剩余查看简历份数
     */
    private int leaveResumeNo;
    /**
     * 人才推荐
     */
    private int recmdCount;

    /**
     * Reads interviewCount, which is declared further down; Java fields are visible throughout the
     * class, so declaration order does not matter here. The result is null until setInterviewCount
     * is called, so unboxing it into an int throws NullPointerException.
     */
    public Integer getInterviewCount() {
        return interviewCount;
    }

    public void setInterviewCount(Integer interviewCount) {
        this.interviewCount = interviewCount;
    }

    /**
     * 剩余人才推荐
     */
    private int leaveRecmdNo;
    /**
     * 主账号能源
     */
    private double point;
    /**
     * 剩余主账号能源
     */
    private double leavePoint;
    /**
     * 专属客户经理
     */
    private String manager;
    /**
     * 生效时间
     */
    private String startDate;
    /**
     * 有效期
     */
    private int validityPeriod;


    /**
     * 创建时间
     */

    private String createDate;
    /**
     * 推荐时间
     */
    private String recmdDate;
    /**
     * 客户经理电话
     */
    private String managerMobile;
    /**
     * An int with no constants or checks in this class, so any value is accepted, including 0 from
     * a fresh object.
     */
    private int vipType;
    /**
     * 结束时间
     */
    private String endDate;



    /**
     * Stored alongside warn; setting one never changes the other.
     */
    private int warnType;


    /**
     * A separate String from endDate; setEndDate does not copy the previous end date here.
     */
    private String endDateOld;
    private boolean warn;

    /**
     * 刷新次数上限
     */
    private int refreshLimit;
    /**
     * 子账号上限
     */
    private int subAccountLimit;

    private Integer interviewCount;


    public int getWarnType() {
        return warnType;
    }

    public void setWarnType(int warnType) {
        this.warnType = warnType;
    }

    public String getEndDateOld() {
        return endDateOld;
    }

    public void setEndDateOld(String endDateOld) {
        this.endDateOld = endDateOld;
    }

    /**
     * Returns the stored flag as set; it is not computed from endDate or warnType.
     */
    public boolean isWarn() {
        return warn;
    }

    public void setWarn(boolean warn) {
        this.warn = warn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(int smsCount) {
        this.smsCount = smsCount;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public int getResumeCount() {
        return resumeCount;
    }

    public void setResumeCount(int resumeCount) {
        this.resumeCount = resumeCount;
    }

    public int getLeaveSmsNo() {
        return leaveSmsNo;
    }

    public void setLeaveSmsNo(int leaveSmsNo) {
        this.leaveSmsNo = leaveSmsNo;
    }

    public int getLeavePositionNo() {
        return leavePositionNo;
    }

    public void setLeavePositionNo(int leavePositionNo) {
        this.leavePositionNo = leavePositionNo;
    }

    /**
     * Stored independently of resumeCount, and nothing clamps it to that total or at zero. For
     * example, setLeaveResumeNo(-2) is kept as -2.
     */
    public int getLeaveResumeNo() {
        return leaveResumeNo;
    }

    public void setLeaveResumeNo(int leaveResumeNo) {
        this.leaveResumeNo = leaveResumeNo;
    }

    public int getRecmdCount() {
        return recmdCount;
    }

    public void setRecmdCount(int recmdCount) {
        this.recmdCount = recmdCount;
    }

    public int getLeaveRecmdNo() {
        return leaveRecmdNo;
    }

    public void setLeaveRecmdNo(int leaveRecmdNo) {
        this.leaveRecmdNo = leaveRecmdNo;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    /**
     * point and leavePoint are doubles, so amounts such as 0.1 are held in binary floating point
     * and sums of them may not come out exact.
     */
    public double getLeavePoint() {
        return leavePoint;
    }

    public void setLeavePoint(double leavePoint) {
        this.leavePoint = leavePoint;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * A bare int with no unit attached here; startDate and endDate are not derived from it.
     */
    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRecmdDate() {
        return recmdDate;
    }

    public void setRecmdDate(String recmdDate) {
        this.recmdDate = recmdDate;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getRefreshLimit() {
        return refreshLimit;
    }

    public void setRefreshLimit(int refreshLimit) {
        this.refreshLimit = refreshLimit;
    }

    public int getSubAccountLimit() {
        return subAccountLimit;
    }

    public void setSubAccountLimit(int subAccountLimit) {
        this.subAccountLimit = subAccountLimit;
    }
}
