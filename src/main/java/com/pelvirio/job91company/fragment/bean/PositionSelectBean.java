/*
 * Mutable holder of a position id, an hr id and a name, each with a plain getter and setter. Both
 * ids are boxed Longs and start as null, as does the name. The accessors are spelled
 * getPostionName and setPostionName, matching the field name as it stands.
 */
package com.pelvirio.job91company.fragment.bean;

import java.io.Serializable;
import java.util.List;

public class PositionSelectBean implements Serializable {
    private Long positionId;
    private Long hrId;
    private String postionName;

    public Long getPositionId() {
        return positionId;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public Long getHrId() {
        return hrId;
    }

    public void setHrId(Long hrId) {
        this.hrId = hrId;
    }

    public String getPostionName() {
        return postionName;
    }

    public void setPostionName(String postionName) {
        this.postionName = postionName;
    }
}
