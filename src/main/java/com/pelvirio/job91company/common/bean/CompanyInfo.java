/*
 * Read-only serializable snapshot of a company profile: identity, HR contact, trade, scale,
 * working hours, photos, address parts and coordinates. There are no setters or constructors, so
 * the fields keep their Java defaults unless something writes them directly. Primitive fields read
 * as 0 when unset, while the boxed ones read as null.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyInfo implements Serializable {
    /**
     * Boxed, so getHrId may return null, and unboxing it into a long would then throw
     * NullPointerException.
     */
    private Long hrId;
    /**
     * The primitive id reads as 0 when unset, unlike the boxed hrId.
     */
    private int id;
    private String name;
    private String logo;
    private String hrName;
    private int type;
    private int scale;
    private String welfareTags;
    /**
     * May be null, unlike the primitive counts around it, so check it before doing arithmetic.
     */
    private Integer positionCount;
    private String inManager;
    private String abbreviation;
    private String description;
    private String inManagerMobile;
    private String tradeName;
    private String address;
    /**
     * A Boolean with three outcomes: true, false, or null when never set.
     */
    private Boolean audit;
    private String establishDate;
    /**
     * tradeId and tradeName are separate fields, and nothing here keeps them consistent.
     */
    private int tradeId;
    private String webUrl;
    private int financingStage;
    private String rectangleLogo;
    private String restType;
    private String overtimeType;
    private String workBeganTime;
    private String workEndTime;
    private String pics;
    private int perfect;
    private String province;
    private String cityName;
    private String district;
    private String street;
    private String detailsAddress;
    /**
     * Both coordinates are boxed Doubles and may be null, so check both before building a
     * location.
     */
    private Double gdLatitude;
    private Double gdLongitude;
    /**
     * These three Integers may be null; their numeric codes are not interpreted here.
     */
    private Integer companyType;
    private Integer companyPlace;
    private Integer addressIcon;
    private String hrEmail;
    private String signAddress;

    public Long getHrId() {
        return hrId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getHrName() {
        return hrName;
    }

    public int getType() {
        return type;
    }

    public int getScale() {
        return scale;
    }

    public String getWelfareTags() {
        return welfareTags;
    }

    public Integer getPositionCount() {
        return positionCount;
    }

    public String getInManager() {
        return inManager;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDescription() {
        return description;
    }

    public String getInManagerMobile() {
        return inManagerMobile;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getAudit() {
        return audit;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public int getTradeId() {
        return tradeId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public int getFinancingStage() {
        return financingStage;
    }

    public String getRectangleLogo() {
        return rectangleLogo;
    }

    public String getRestType() {
        return restType;
    }

    public String getOvertimeType() {
        return overtimeType;
    }

    public String getWorkBeganTime() {
        return workBeganTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public String getPics() {
        return pics;
    }

    public int getPerfect() {
        return perfect;
    }

    public String getProvince() {
        return province;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public Double getGdLatitude() {
        return gdLatitude;
    }

    public Double getGdLongitude() {
        return gdLongitude;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public Integer getCompanyPlace() {
        return companyPlace;
    }

    public Integer getAddressIcon() {
        return addressIcon;
    }

    public String getHrEmail() {
        return hrEmail;
    }

    public String getSignAddress() {
        return signAddress;
    }
}
