/*
 * Read-only snapshot of one position with its company, HR contact, location, salary, audit and
 * lock state, and counts of deliveries, views, groups and interviews. Nothing in the class assigns
 * a field, so every value comes from whatever populated the instance, and unset fields read as
 * null, 0 or false by type. Boxed fields can be null, while an absent primitive field is
 * indistinguishable from a real zero. Dates stay as strings and are never parsed here.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class PositionDetail implements Serializable {
    private Long id;
    /**
     * Integer rather than int, so a missing value is null; unboxing exp, education or auditStatus
     * without a check throws NullPointerException.
     */
    private Integer exp;
    private Integer education;
    private String district;
    private String street;
    /**
     * salary and minSalary are both plain ints, and no relation between them is enforced here.
     */
    private int salary;
    private String name;
    /**
     * A single string, not a list, so splitting it into separate tags is left to callers.
     */
    private String welfareTags;
    /**
     * Boxed doubles, null when there are no coordinates, unlike PositionBean's primitive 0.0
     * defaults.
     */
    private Double gdLatitude;
    private Double gdLongitude;
    private String hrName;
    private String hrMobileNum;
    private String companyName;
    private String hrHeadPic;
    private String hrPosition;
    private String cityName;
    private Long categoryId;
    private Long companyId;
    private boolean draft;
    private boolean close;
    private int status;
    /**
     * The date fields are raw strings, so ordering or comparing them needs parsing first.
     */
    private String closeDate;
    private String createDate;
    private String modifyDate;
    private Integer auditStatus;
    private String machineAuditDate;
    private String lockReason;
    private String lockDate;
    private String lockReasonContent;
    private String lockReasonType;
    /**
     * Java serialization of this object succeeds only if the list and its elements are
     * serializable too.
     */
    private List<com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> mapList;
    /**
     * hireNumStr and hireNum are stored separately, and neither is derived from the other here.
     */
    private String hireNumStr;
    private int hireNum;
    private int workType;
    private int minSalary;
    private int topStatus;
    private int refreshStatus;
    /**
     * These counters default to 0 when absent, so 0 may mean either none or not supplied.
     */
    private int deliveryCount;
    private int browseCount;
    private int groupCount;
    private int interviewCount;
    private String positionDescribe;
    /**
     * mobileHrId and hrId are separate boxed ids, and either may be null.
     */
    private Long mobileHrId;
    private Long hrId;
    private String logo;
    private int companyType;
    private int companyScale;
    private String establishDate;
    private String address;
    private String detailsAddress;
    private String province;
    private String positionStore;
    private String categoryName;
    /**
     * The category is kept three ways (categoryId, categoryName, and the oneCategory/twoCategory
     * names), and none is derived from another here.
     */
    private String oneCategory;
    private String twoCategory;

    public Long getId() {
        return id;
    }

    public Integer getExp() {
        return exp;
    }

    public Integer getEducation() {
        return education;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public int getSalary() {
        return salary;
    }

    public String getName() {
        return name;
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

    public String getHrName() {
        return hrName;
    }

    public String getHrMobileNum() {
        return hrMobileNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getHrHeadPic() {
        return hrHeadPic;
    }

    public String getHrPosition() {
        return hrPosition;
    }

    public String getCityName() {
        return cityName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public boolean isDraft() {
        return draft;
    }

    public boolean isClose() {
        return close;
    }

    public int getStatus() {
        return status;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getMachineAuditDate() {
        return machineAuditDate;
    }

    public String getLockReason() {
        return lockReason;
    }

    public String getLockDate() {
        return lockDate;
    }

    public String getLockReasonContent() {
        return lockReasonContent;
    }

    public String getLockReasonType() {
        return lockReasonType;
    }

    public List<com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean> getMapList() {
        return mapList;
    }

    public String getHireNumStr() {
        return hireNumStr;
    }

    public int getHireNum() {
        return hireNum;
    }

    public int getWorkType() {
        return workType;
    }

    public int getMinSalary() {
        return minSalary;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public int getRefreshStatus() {
        return refreshStatus;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public int getInterviewCount() {
        return interviewCount;
    }

    public String getPositionDescribe() {
        return positionDescribe;
    }

    public Long getMobileHrId() {
        return mobileHrId;
    }

    public Long getHrId() {
        return hrId;
    }

    public String getLogo() {
        return logo;
    }

    public int getCompanyType() {
        return companyType;
    }

    public int getCompanyScale() {
        return companyScale;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getPositionStore() {
        return positionStore;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getOneCategory() {
        return oneCategory;
    }

    public String getTwoCategory() {
        return twoCategory;
    }
}
