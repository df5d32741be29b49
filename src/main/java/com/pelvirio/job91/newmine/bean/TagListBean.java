/*
 * Holds a total plus tag rows, each with a name, default and checked flags, and the owning resume
 * id.
 */
package com.pelvirio.job91.newmine.bean;

import java.util.List;

public class TagListBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public Integer id;
        public String name;
        public Boolean defaultValue;
        public String createDate;
        public Boolean checked;
        public Integer resumeId;
    }
}
