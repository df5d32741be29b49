/*
 * Holds the preference answers for the next resume step: wanted work, four place fields, arrival
 * and salary. Unlike NewCompletestep2 it has an arrival field and no workType or refuseTrade. The
 * no-argument constructor leaves the Strings null and both ints at 0.
 */
package com.pelvirio.job91.block.mine.bean;

/**
 * 完善简历第三步
 */
public class NewCompletestep3 {
    private String hopeWork;
    private String hopeProvince;//省份
    private String hopeCity;//城市
    private String hopeDistrict;//地区
    private String hopeStreet;
    /**
     * A plain int, so it never holds null; reading MineResume.arrival, whose default is -1, into
     * it needs a null check first.
     */
    private int arrival;
    private int hopeSalary;

    public NewCompletestep3() {
    }

    /**
     * arrival comes before hopeSalary and both are int, so passing them in the wrong order
     * compiles and silently stores each value in the other field.
     */
    public NewCompletestep3(String hopeWork, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, int arrival, int hopeSalary) {
        this.hopeWork = hopeWork;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.arrival = arrival;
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

    public int getArrival() {
        return arrival;
    }

    public void setArrival(int arrival) {
        this.arrival = arrival;
    }

    public int getHopeSalary() {
        return hopeSalary;
    }

    public void setHopeSalary(int hopeSalary) {
        this.hopeSalary = hopeSalary;
    }
}
