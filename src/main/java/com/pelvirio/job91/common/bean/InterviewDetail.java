/*
 * Carries the full record of one interview: company and position facts, schedule, location with
 * coordinates, hr contact fields and two URL fields. Every field is private and has a getter only.
 * There is no constructor or setter, so an instance keeps default values unless filled
 * reflectively and is read-only to callers.
 */
package com.pelvirio.job91.common.bean;

public class InterviewDetail {
    /**
     * viewState is a primitive int, so an absent value reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int viewState;
    private String companyName;
    /**
     * startDate and establishDate are kept as raw strings and are never parsed here.
     */
    private String startDate;
    private int salary;
    private String district;
    private String street;
    private int id;
    private int positionId;
    private int companyId;
    /**
     * hrId is an int here, and yunxinId is a separate string id; nothing in this class maps one to
     * the other.
     */
    private int hrId;
    private String yunxinId;
    private String employerName;
    /**
     * interviewType and education are Integer wrappers and may be null. Switching on or unboxing a
     * null one throws NullPointerException, so check it or compare with equals.
     */
    private Integer interviewType;
    private String qrCodeUrl;
    private String pcRoomUrl;
    private String detailsAddress;
    private String cityName;
    private String address;
    private String positionName;
    private int companyType;
    private int scale;
    private String establishDate;
    private int exp;
    private Integer education;
    private String logo;
    private String hrHeadPic;
    private String hrPosition;
    private String hrName;
    private String hrMobile;
    private String remark;
    /**
     * gdLatitude and gdLongitude can each be null independently, so code that uses them as a pair
     * has to check both.
     */
    private Double gdLatitude;
    private Double gdLongitude;
    private String province;

    public int getViewState() {
        return viewState;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getSalary() {
        return salary;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public int getId() {
        return id;
    }

    public int getPositionId() {
        return positionId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getHrId() {
        return hrId;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public Integer getInterviewType() {
        return interviewType;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getPcRoomUrl() {
        return pcRoomUrl;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getCompanyType() {
        return companyType;
    }

    public int getScale() {
        return scale;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public int getExp() {
        return exp;
    }

    public Integer getEducation() {
        return education;
    }

    public String getLogo() {
        return logo;
    }

    public String getHrHeadPic() {
        return hrHeadPic;
    }

    public String getHrPosition() {
        return hrPosition;
    }

    public String getHrName() {
        return hrName;
    }

    public String getHrMobile() {
        return hrMobile;
    }

    public String getRemark() {
        return remark;
    }

    public Double getGdLatitude() {
        return gdLatitude;
    }

    public Double getGdLongitude() {
        return gdLongitude;
    }

    public String getProvince() {
        return province;
    }
}
