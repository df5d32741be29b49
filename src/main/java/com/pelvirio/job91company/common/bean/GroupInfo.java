/*
 * Mutable holder for a group's ids, the target's name and picture link, the last position's id and
 * name, and hrIds as a single string. Each field has a plain getter and setter and nothing else.
 */
package com.pelvirio.job91company.common.bean;

public class GroupInfo {
    /**
     * The ids are boxed Long, so each getter returns null until its setter has run.
     */
    private Long groupId;
    private Long targetId;
    private Long lastPositionId;
    private String lastPositionName;
    private String hrIds;
    private String targetName;
    private String targetPicUrl;

    public String getLastPositionName() {
        return lastPositionName;
    }

    public void setLastPositionName(String lastPositionName) {
        this.lastPositionName = lastPositionName;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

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
