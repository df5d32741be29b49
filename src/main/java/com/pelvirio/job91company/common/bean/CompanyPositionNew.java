/*
 * Read-only serializable record pairing a position id and name with the HR name and mobile;
 * positionId is boxed and may be null.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyPositionNew implements Serializable {
    private Long positionId;
    private String positionName;
    private String hrName;
    private String hrMobile;

    public Long getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getHrName() {
        return hrName;
    }

    public String getHrMobile() {
        return hrMobile;
    }
}
