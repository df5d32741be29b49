/*
 * Immutable pair of an int position and a delModel flag, both fixed in the constructor.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class DelModel implements Serializable {
    private int position;
    private boolean delModel;

    public int getPosition() {
        return position;
    }

    public boolean isDelModel() {
        return delModel;
    }

    public DelModel(int position, boolean delModel) {
        this.position = position;
        this.delModel = delModel;
    }
}
