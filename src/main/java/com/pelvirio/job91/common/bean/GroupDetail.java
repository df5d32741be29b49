/*
 * Mutable holder for a group's detail: a yunxinId, a target id, name and picture URL, a last
 * position id and an hrIds string.
 */
package com.pelvirio.job91.common.bean;

public class GroupDetail {

    private String yunxinId;
    /**
     * Ids here are primitive int, so a missing value reads 0 and can never be null; GroupInfo
     * keeps the same ids as Long.
     */
    private int targetId;
    private String targetName;
    private String targetPicUrl;
    private int lastPositionId;
    /**
     * One string; any splitting into separate ids is left to the caller.
     */
    private String hrIds;

    public String getYunxinId() {
        return yunxinId;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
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

    public int getLastPositionId() {
        return lastPositionId;
    }

    public void setLastPositionId(int lastPositionId) {
        this.lastPositionId = lastPositionId;
    }

    public String getHrIds() {
        return hrIds;
    }

    public void setHrIds(String hrIds) {
        this.hrIds = hrIds;
    }
}
