/*
 * Wraps a list of rows that each carry only a name; nothing here assigns them, so callers must
 * expect null.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class HostPosition implements Serializable {
    private List<HostPosition.RowsBean> rows;

    public List<HostPosition.RowsBean> getRows() {
        return rows;
    }

    /**
     * Serializable so that serializing the outer list of rows does not fail.
     */
    public static class RowsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
