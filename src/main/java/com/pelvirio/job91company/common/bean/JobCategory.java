/*
 * Models a three-level category tree: each top category holds ChildrenBeanX entries, which hold
 * ChildrenBean leaves. Names and ids are read-only. Only the first two levels carry an ishover
 * flag with a setter, so callers can mark an entry without rebuilding it. Setting a parent's flag
 * leaves every child's flag unchanged.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class JobCategory implements Serializable {
    /**
     * May be null when the source had no children, so iterate only after a null check.
     */
    private List<JobCategory.ChildrenBeanX> children;
    private Long id;
    private String name;
    private boolean ishover;

    public List<JobCategory.ChildrenBeanX> getChildren() {
        return children;
    }

    public Long getId() {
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

    public static class ChildrenBeanX implements Serializable {
        private List<JobCategory.ChildrenBeanX.ChildrenBean> children;
        private String name;
        private Long id;
        private boolean ishover;

        public List<JobCategory.ChildrenBeanX.ChildrenBean> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public Long getId() {
            return id;
        }

        public boolean isIshover() {
            return ishover;
        }

        public void setIshover(boolean ishover) {
            this.ishover = ishover;
        }

        /**
         * The leaf level keeps only name and id, with no flag and no further children.
         */
        public static class ChildrenBean implements Serializable {
            private String name;
            private Long id;

            public String getName() {
                return name;
            }

            public Long getId() {
                return id;
            }
        }
    }
}
