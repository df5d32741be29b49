/*
 * Holds the job-intention fields that CompleteStep2Presenter serializes to JSON for the step-two
 * upload. Location and job fields are plain strings, while workType, hopeSalary and arrival carry
 * numeric dictionary codes that the presenter computes in place of the text the user picked. The
 * constructors differ only in whether hopeCategory is set, and getters and setters expose every
 * field.
 */
package com.pelvirio.job91.register.complete2;

public class Completestep2 {

    /**
     * hopeWork : 期望职位
     * hopeTrade : 期望行业
     * hopeProvince : 期望省份
     * hopeCity : 期望城市
     * hopeDistrict : 期望区域
     * hopeStreet : 期望街道
     * workType : 工作类型 字典
     * hopeSalary : 期望薪资 字典
     * arrival : 求职状态
     * hopeCategory：期望职位
     */
    private String hopeWork;
    private String hopeTrade;
    private String hopeProvince;
    private String hopeCity;
    private String hopeDistrict;
    private String hopeStreet;
    /**
     * These three ints hold codes from MDectionary; the no-argument constructor leaves them at 0,
     * so an unset code stays 0.
     */
    private int workType;
    private int hopeSalary;
    private int arrival;
    /**
     * Stays null unless the ten-argument constructor or setHopeCategory assigns it.
     */
    private String hopeCategory;

    /**
     * Leaves every string null and every code 0; values must then come from the setters.
     */
    public Completestep2(){

    }

    /**
     * Used by both presenter upload methods; assigns all ten fields in parameter order.
     */
    public Completestep2(String hopeWork, String hopeTrade, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int workType, int hopeSalary, int arrival,String hopeCategory) {
        this.hopeWork = hopeWork;
        this.hopeTrade = hopeTrade;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.workType = workType;
        this.hopeSalary = hopeSalary;
        this.arrival = arrival;
        this.hopeCategory=hopeCategory;
    }

    /**
     * Assigns nine fields and leaves hopeCategory null.
     */
    public Completestep2(String hopeWork, String hopeTrade, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int workType, int hopeSalary, int arrival) {
        this.hopeWork = hopeWork;
        this.hopeTrade = hopeTrade;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.workType = workType;
        this.hopeSalary = hopeSalary;
        this.arrival = arrival;
    }

    public String getHopeCategory() {
        return hopeCategory;
    }

    public void setHopeCategory(String hopeCategory) {
        this.hopeCategory = hopeCategory;
    }

    public String getHopeWork() {
        return hopeWork;
    }

    public void setHopeWork(String hopeWork) {
        this.hopeWork = hopeWork;
    }

    public String getHopeTrade() {
        return hopeTrade;
    }

    public void setHopeTrade(String hopeTrade) {
        this.hopeTrade = hopeTrade;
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

    public int getArrival() {
        return arrival;
    }

    public void setArrival(int arrival) {
        this.arrival = arrival;
    }
}
