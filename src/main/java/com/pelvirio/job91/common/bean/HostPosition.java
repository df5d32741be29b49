/*
 * Wraps a list of rows, each with an id, type, name, read flag and two boolean flags. Of the two
 * flags, only is_open has a setter.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class HostPosition {
    private List<HostPosition.RowsBean> rows;

    public List<HostPosition.RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private boolean select;
        private int id;
        private boolean is_open;
        private int type;
        private String name;
        /**
         * read is a Boolean, so it can be null and needs a null check before unboxing.
         */
        private Boolean read;

        public boolean isSelect() {
            return select;
        }

        public int getId() {
            return id;
        }

        public boolean getIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public Boolean getRead() {
            return read;
        }
    }
}
