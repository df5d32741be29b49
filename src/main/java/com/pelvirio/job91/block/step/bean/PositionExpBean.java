/*
 * Wraps a single Boolean flag, which stays null until setExist is called.
 */
package com.pelvirio.job91.block.step.bean;

public class PositionExpBean {

    private Boolean isExist;

    public Boolean getExist() {
        return isExist;
    }

    public void setExist(Boolean exist) {
        isExist = exist;
    }
}
