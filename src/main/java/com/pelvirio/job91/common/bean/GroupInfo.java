/*
 * Mutable holder for group info with the same keys as GroupDetail, but with the two ids typed as
 * Long.
 */
package com.pelvirio.job91.common.bean;

/**
 * Describe : 群信息
 */

public class GroupInfo {
    private String yunxinId;//云信id
    /**
     * Long wrappers start null; unboxing a null targetId or lastPositionId to long throws
     * NullPointerException.
     */
    private Long targetId;//公司id
    private Long lastPositionId;//职位id
    private String hrIds;//hrids
    private String targetName;//公司名称
    private String targetPicUrl;//公司logo

    public String getYunxinId() {
        return yunxinId;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }

    /**
     * Returns the wrapper as is, so ids are compared with equals; == compares Long objects by
     * reference, which differs outside the small cached range.
     */
    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public Long getLastPositionId() {
        return lastPositionId;
    }

    public void setLastPositionId(Long lastPositionId) {
        this.lastPositionId = lastPositionId;
    }

    public String getHrIds() {
        return hrIds;
    }

    public void setHrIds(String hrIds) {
        this.hrIds = hrIds;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetPicUrl() {
        return targetPicUrl;
    }

    public void setTargetPicUrl(String targetPicUrl) {
        this.targetPicUrl = targetPicUrl;
    }
}
