/*
 * Mutable holder for a position's location and requirements: province, city, district, street,
 * addresses, coordinates, work type, experience, education and hire count, plus a cache flag.
 * Callers fill it through setters. workType, exp, edu and hirNum have setters but no getters, so
 * their values leave the object only through field-based serialization.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class PositionBean implements Serializable {
    private boolean cache;
    private String province;
    private String cityName;
    private String district;
    private String workAddress;
    private String detailsAddress;
    /**
     * Kept as strings here, while PositionDetail stores workType, exp and education as numbers, so
     * moving values between the two needs a conversion.
     */
    private String workType;
    private String exp;
    private String edu;
    private String street;
    /**
     * Primitive doubles default to 0.0, so an unset coordinate cannot be told apart from a real
     * 0.0 value.
     */
    private double latitude;
    private double longitude;
    /**
     * Set-only like workType, exp and edu; reads 0 when setHirNum is never called.
     */
    private int hirNum;

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getStreet() {
        return street;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setHirNum(int hirNum) {
        this.hirNum = hirNum;
    }
}
