/*
 * Models a three-level place tree: OpenCity holds ChildrenBean entries, which hold ChildrenBeanX
 * leaves, each with its own checked flag. The flags are independent, so checking a parent never
 * checks its children, and callers walk the tree themselves to keep them in step. The hand-built
 * constructors leave the children lists null.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class OpenCity implements Serializable {
    private String name;
    private List<OpenCity.ChildrenBean> children;
    private Long id;
    /**
     * Level is an int here but a String on ChildrenBean, so compare the two only after converting.
     */
    private int level;
    private boolean checked;

    public String getName() {
        return name;
    }

    public List<OpenCity.ChildrenBean> getChildren() {
        return children;
    }

    public Long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public OpenCity() {
    }

    /**
     * The long id autoboxes to Long; level stays 0 and children stays null, so a node built here
     * has no subtree.
     */
    public OpenCity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public static class ChildrenBean implements Serializable {
        private Long id;
        private String name;
        private String level;
        private boolean checked;
        private List<ChildrenBeanX> children;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevel() {
            return level;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public ChildrenBean() {
        }

        /**
         * Leaves id, level and children null; only name and checked are set.
         */
        public ChildrenBean(String name, boolean checked) {
            this.name = name;
            this.checked = checked;
        }

        public static class ChildrenBeanX implements Serializable {
            private String name;
            private boolean checked;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
