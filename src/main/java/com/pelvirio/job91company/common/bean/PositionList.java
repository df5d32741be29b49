/*
 * Holds a list result for positions: a total count plus rows, where each row pairs an hrName with
 * that person's list of PositionsBean entries. All three classes are mutable holders. Their
 * getters return the stored field and their setters overwrite it, with no validation, copying or
 * derived values. A caller fills a PositionList with setTotal and setRows, builds each RowsBean
 * with setHrName and setPositions, and reads the nested data back through the same accessors.
 * Because the nested classes are static, each can be created on its own without an enclosing
 * instance.
 */
package com.pelvirio.job91company.common.bean;

import java.util.List;

public class PositionList {
    /**
     * Kept apart from rows, so nothing here makes it match rows.size(). For example, a list
     * holding 10 rows can carry a total of 57, and a fresh object reports 0.
     */
    private int total;
    /**
     * Null until setRows is called, so iterating getRows() on a fresh object throws
     * NullPointerException rather than running an empty loop.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here. Passing null clears the rows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One group of positions under a single hrName. It is static, so it is built with new
     * PositionList.RowsBean() and needs no PositionList.
     */
    public static class RowsBean {
        private String hrName;
        /**
         * Null until set, like rows above. The hrName here and the hrName on each PositionsBean
         * are separate fields, and setting one never updates the other.
         */
        private List<PositionsBean> positions;

        public String getHrName() {
            return hrName;
        }

        public void setHrName(String hrName) {
            this.hrName = hrName;
        }

        public List<PositionsBean> getPositions() {
            return positions;
        }

        public void setPositions(List<PositionsBean> positions) {
            this.positions = positions;
        }

        /**
         * One position entry. The int and boolean fields start at 0 or false, while the Integer,
         * Long and Boolean fields start as null. Unboxing getSalary(), getEducation(), getExp(),
         * getSerialNo(), getAuditStatus(), getId(), getHrId(), getOldId() or getIs_select() into a
         * primitive therefore throws NullPointerException when the value was never set.
         */
        public static class PositionsBean {
            private int status;
            private int topStatus;
            private int refreshStatus;
            private int categoryId;
            private Integer auditStatus;
            private boolean draft;
            private Long id;
            private Integer serialNo;
            private String refreshDate;
            private String name;
            private Integer salary;
            private Integer education;
            private Integer exp;
            private String cityName;
            private String district;
            private String street;
            private int browseCount;
            private int deliveryCount;
            private int interviewCount;
            private int refreshCount;
            private int newDeliveryCount;
            private int publishType;
            private String machineAuditReason;
            private boolean close;
            private boolean systemLock;
            private String hrName;
            private String hrHeadPic;
            private Long hrId;
            private String lockReason;
            private String lockReasonType;
            private String lockReasonContent;
            private Boolean is_select;
            private Long oldId;

            /**
             * Leaves every field at its default, so id and name are null here.
             */
            public PositionsBean(){}

            /**
             * Sets only id and name; the counters stay 0, the flags false and every wrapper field
             * null. For example, new PositionsBean(5L, "Driver") reports getSalary() as null and
             * getBrowseCount() as 0.
             */
            public PositionsBean(Long id, String name) {
                this.id = id;
                this.name = name;
            }

            public boolean isDraft() {
                return draft;
            }

            public void setDraft(boolean draft) {
                this.draft = draft;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns a Boolean that is null until set. Using it directly in an if condition
             * unboxes it and throws NullPointerException when null, so compare with
             * Boolean.TRUE.equals when it may be unset.
             */
            public Boolean getIs_select() {
                return is_select;
            }

            public void setIs_select(Boolean is_select) {
                this.is_select = is_select;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            public int getRefreshStatus() {
                return refreshStatus;
            }

            public void setRefreshStatus(int refreshStatus) {
                this.refreshStatus = refreshStatus;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public Integer getSalary() {
                return salary;
            }

            public void setSalary(Integer salary) {
                this.salary = salary;
            }

            public Integer getSerialNo() {
                return serialNo;
            }

            public void setSerialNo(Integer serialNo) {
                this.serialNo = serialNo;
            }

            public String getRefreshDate() {
                return refreshDate;
            }

            public void setRefreshDate(String refreshDate) {
                this.refreshDate = refreshDate;
            }

            /**
             * Unlike status, this is an Integer, so null (never set) is a state distinct from 0.
             */
            public Integer getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Integer auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getLockReason() {
                return lockReason;
            }

            public void setLockReason(String lockReason) {
                this.lockReason = lockReason;
            }

            public String getLockReasonType() {
                return lockReasonType;
            }

            public void setLockReasonType(String lockReasonType) {
                this.lockReasonType = lockReasonType;
            }

            public String getLockReasonContent() {
                return lockReasonContent;
            }

            public void setLockReasonContent(String lockReasonContent) {
                this.lockReasonContent = lockReasonContent;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getEducation() {
                return education;
            }

            public void setEducation(Integer education) {
                this.education = education;
            }

            public Integer getExp() {
                return exp;
            }

            public void setExp(Integer exp) {
                this.exp = exp;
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

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            /**
             * The counters are plain int fields with no increment method, and each holds whatever
             * the last setter call stored. For example, setBrowseCount(12) then setBrowseCount(3)
             * leaves 3.
             */
            public int getBrowseCount() {
                return browseCount;
            }

            public void setBrowseCount(int browseCount) {
                this.browseCount = browseCount;
            }

            public int getDeliveryCount() {
                return deliveryCount;
            }

            public void setDeliveryCount(int deliveryCount) {
                this.deliveryCount = deliveryCount;
            }

            public int getInterviewCount() {
                return interviewCount;
            }

            public void setInterviewCount(int interviewCount) {
                this.interviewCount = interviewCount;
            }

            public int getRefreshCount() {
                return refreshCount;
            }

            public void setRefreshCount(int refreshCount) {
                this.refreshCount = refreshCount;
            }

            public boolean isClose() {
                return close;
            }

            public void setClose(boolean close) {
                this.close = close;
            }

            public boolean isSystemLock() {
                return systemLock;
            }

            public void setSystemLock(boolean systemLock) {
                this.systemLock = systemLock;
            }

            public String getHrName() {
                return hrName;
            }

            public void setHrName(String hrName) {
                this.hrName = hrName;
            }

            public Long getHrId() {
                return hrId;
            }

            public void setHrId(Long hrId) {
                this.hrId = hrId;
            }

            /**
             * id and oldId are independent Long fields, so setting id never moves the previous
             * value into oldId.
             */
            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Long getOldId() {
                return oldId;
            }

            public void setOldId(Long oldId) {
                this.oldId = oldId;
            }

            public int getPublishType() {
                return publishType;
            }

            public void setPublishType(int publishType) {
                this.publishType = publishType;
            }

            public int getNewDeliveryCount() {
                return newDeliveryCount;
            }

            public void setNewDeliveryCount(int newDeliveryCount) {
                this.newDeliveryCount = newDeliveryCount;
            }

            public String getHrHeadPic() {
                return hrHeadPic;
            }

            public void setHrHeadPic(String hrHeadPic) {
                this.hrHeadPic = hrHeadPic;
            }

            public String getMachineAuditReason() {
                return machineAuditReason;
            }

            public void setMachineAuditReason(String machineAuditReason) {
                this.machineAuditReason = machineAuditReason;
            }
        }
    }
}
