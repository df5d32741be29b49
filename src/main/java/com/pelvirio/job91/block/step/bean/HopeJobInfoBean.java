/*
 * Mutable holder for one desired-job record: a job name, a location in four levels from province
 * down to street, a work type code and a salary figure. The constructor sets all seven fields at
 * once, and each can then be read or replaced through its getter and setter.
 */
package com.pelvirio.job91.block.step.bean;

public class HopeJobInfoBean {

    private String hopeWork;
    private String hopeProvince;
    private String hopeCity;
    private String hopeDistrict;
    private String hopeStreet;
    /**
     * These two fields are ints, so unlike the String fields they can never be null; a caller must
     * always supply some number for them.
     */
    private int workType;
    private int hopeSalary;


    /**
     * This is the only constructor and it takes every field in declaration order, so the class has
     * no no-argument form.
     */
    public HopeJobInfoBean(String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int workType, int hopeSalary) {
        this.hopeWork = hopeWork;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.workType = workType;
        this.hopeSalary = hopeSalary;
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
