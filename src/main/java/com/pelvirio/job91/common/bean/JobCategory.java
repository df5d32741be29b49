/*
 * Models a three-level category tree: top categories hold ChildrenBeanX groups, which hold
 * ChildrenBean leaves with a checked flag. The top and middle levels each carry ishover and
 * isexpand flags with setters, so view state lives on the same objects as the data. Leaves can be
 * renamed and checked. Ids are long at every level.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class JobCategory {
    private List<JobCategory.ChildrenBeanX> children;
    private long id;
    private String name;
    private boolean ishover;
    private boolean isexpand;

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * category. It is null when never set.
     */
    public List<JobCategory.ChildrenBeanX> getChildren() {
        return children;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIshover() {
        return ishover;
    }

    public void setIshover(boolean ishover) {
        this.ishover = ishover;
    }

    public boolean isIsexpand() {
        return isexpand;
    }

    public void setIsexpand(boolean isexpand) {
        this.isexpand = isexpand;
    }

    public static class ChildrenBeanX {
        private boolean ishover;
        private String name;
        /**
         * The element type is written fully qualified and resolves to the leaf class nested in
         * this class.
         */
        private List<JobCategory.ChildrenBeanX.ChildrenBean> children;
        private long id;
        private boolean isexpand;

        public boolean isIshover() {
            return ishover;
        }

        public void setIshover(boolean ishover) {
            this.ishover = ishover;
        }

        public String getName() {
            return name;
        }

        public List<JobCategory.ChildrenBeanX.ChildrenBean> getChildren() {
            return children;
        }

        public long getId() {
            return id;
        }

        public boolean isIsexpand() {
            return isexpand;
        }

        public void setIsexpand(boolean isexpand) {
            this.isexpand = isexpand;
        }

        public static class ChildrenBean {
            private String name;
            private long id;
            /**
             * checked starts false and changes only through setChecked; nothing here passes it on
             * to the parent levels.
             */
            private boolean checked;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getId() {
                return id;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
