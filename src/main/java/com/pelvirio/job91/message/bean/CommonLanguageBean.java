/*
 * Holds a total count and a list of rows, each with ids, a name, a parent id, date strings and a
 * resume id.
 */
package com.pelvirio.job91.message.bean;

import java.util.List;

public class CommonLanguageBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int id;
        public String name;
        public int parentId;
        public String createDate;
        public String modifyDate;
        public int resumeId;
    }
}
