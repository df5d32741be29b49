/*
 * Holds the job-preference answers for one resume step: wanted work, province, city, district,
 * street, work type, salary and refused trade. Fields are private and reached through getters and
 * setters; no method here reads another, so no call order matters. The no-argument constructor
 * leaves every String null and workType and hopeSalary at 0.
 */
package com.pelvirio.job91.block.mine.bean;

/**
 * 完善简历第二步
 */
public class NewCompletestep2 {
    private String hopeWork;
    private String hopeProvince;//省份
    private String hopeCity;//城市
    private String hopeDistrict;//地区
    private String hopeStreet;
    private int workType;
    private int hopeSalary;
    private String refuseTrade;

    public NewCompletestep2() {
    }

    /**
     * Sets the seven preference values and leaves refuseTrade null.
     */
    public NewCompletestep2(String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int workType, int hopeSalary, int arrival) {
        this.hopeWork = hopeWork;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.workType = workType;
        this.hopeSalary = hopeSalary;
    }

    /**
     * Same values as the eight-argument form with no refuseTrade, which therefore stays null;
     * workType and hopeSalary are adjacent ints, so swapping them compiles without complaint.
     */
    public NewCompletestep2(String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int workType, int hopeSalary) {
        this.hopeWork = hopeWork;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.workType = workType;
        this.hopeSalary = hopeSalary;
    }

    /**
     * The only constructor that sets all eight fields, refuseTrade included; refuseTrade can also
     * be set later through setRefuseTrade.
     */
    public NewCompletestep2(String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int workType, int hopeSalary, String refuseTrade) {
        this.hopeWork = hopeWork;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.workType = workType;
        this.hopeSalary = hopeSalary;
        this.refuseTrade = refuseTrade;
    }
    /**
     * refuseTrade is a single String; whether it holds one trade or several depends on what the
     * caller passes in.
     */
    public String getRefuseTrade() {
        return refuseTrade;
    }

    public void setRefuseTrade(String refuseTrade) {
        this.refuseTrade = refuseTrade;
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



}
