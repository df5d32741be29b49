/*
 * Carries the full detail of one position: company facts, location with coordinates, pay and
 * requirements, hr contact fields, keyword entries, and flags for collection, delivery and top
 * placement. All fields are read-only except hasDelivery, whose setter lets that flag change on an
 * instance already held. Keyword entries use PositionKeywordLevelTwoBean from the position bean
 * package, not a type of this package.
 */
package com.pelvirio.job91.common.bean;

import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import java.util.List;

public class PostDetail {
    private String companyName;
    private String street;
    private String district;
    private String cityName;
    private String province;
    private String logo;
    /**
     * salary and minsalary are primitive ints that default to 0. education, exp, workType, hireNum
     * and online are Integer and may be null, and unboxing a null one, as in int e =
     * detail.getExp(), throws NullPointerException.
     */
    private int salary;
    private Integer education;
    private Integer exp;
    private String name;
    private int companyId;
    private int id;
    /**
     * hrId is a String here, unlike the int hrId of InterviewDetail, so ids from the two types
     * need converting before they can be compared.
     */
    private String hrId;
    private String welfareTags;
    private Double gdLatitude;
    private Double gdLongitude;
    private String establishDate;
    /**
     * oldId is a second primitive int kept alongside id, and both read 0 when absent.
     */
    private int oldId;
    private String hrMobileNum;
    /**
     * top is a Boolean returned by isTop, so if (detail.isTop()) throws NullPointerException when
     * it is null. Boolean.TRUE.equals(detail.isTop()) avoids that.
     */
    private Boolean top;
    private int minsalary;
    private Integer workType;
    private Integer hireNum;
    private boolean hasCollection;
    /**
     * Returned as stored and null when absent. The element type is the nested level-two bean, not
     * the imported level-one bean itself.
     */
    private List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> mapList;
    private String showStr;
    private String positionDescribe;
    private String tradeName;
    private int scale;
    private String address;
    private String detailsAddress;
    private String yunxinId;
    private boolean hasDelivery;
    /**
     * refreshDate, like establishDate, is a raw string and is not parsed here.
     */
    private String refreshDate;
    /**
     * postitionStatus is a plain int with no named constants here, so this class does not check
     * its values.
     */
    private int postitionStatus;
    private String hrName;
    private String hrHeadPic;
    private String abbreviation;
    private String hrPosition;
    private Integer online;

    public String getCompanyName() {
        return companyName;
    }

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvince() {
        return province;
    }

    public String getLogo() {
        return logo;
    }

    public int getSalary() {
        return salary;
    }

    public Integer getEducation() {
        return education;
    }

    public Integer getExp() {
        return exp;
    }

    public String getName() {
        return name;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public String getHrId() {
        return hrId;
    }

    public String getWelfareTags() {
        return welfareTags;
    }

    public Double getGdLatitude() {
        return gdLatitude;
    }

    public Double getGdLongitude() {
        return gdLongitude;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public int getOldId() {
        return oldId;
    }

    public String getHrMobileNum() {
        return hrMobileNum;
    }

    public Boolean isTop() {
        return top;
    }

    public int getMinsalary() {
        return minsalary;
    }

    public Integer getWorkType() {
        return workType;
    }

    public Integer getHireNum() {
        return hireNum;
    }

    public boolean isHasCollection() {
        return hasCollection;
    }

    public List<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> getMapList() {
        return mapList;
    }

    public String getShowStr() {
        return showStr;
    }

    public String getPositionDescribe() {
        return positionDescribe;
    }

    public String getTradeName() {
        return tradeName;
    }

    public int getScale() {
        return scale;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    public boolean isHasDelivery() {
        return hasDelivery;
    }

    public void setHasDelivery(boolean hasDelivery) {
        this.hasDelivery = hasDelivery;
    }

    public String getRefreshDate() {
        return refreshDate;
    }

    public int getPostitionStatus() {
        return postitionStatus;
    }

    public String getHrName() {
        return hrName;
    }

    public String getHrHeadPic() {
        return hrHeadPic;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getHrPosition() {
        return hrPosition;
    }

    public Integer getOnline() {
        return online;
    }
}
