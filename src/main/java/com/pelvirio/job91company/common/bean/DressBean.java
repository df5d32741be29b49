/*
 * A four-level serializable tree: DressBean holds ChildrenBeanXX items, each of those holds
 * ChildrenBeanX items, and each of those holds ChildrenBean leaves. Every level has a name and a
 * status flag. Only the top level and the leaves carry ids, and the leaves also carry a level
 * string.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class DressBean implements Serializable {
    private boolean status;
    private String name;
    private Long id;
    /**
     * Null after either constructor until setChildren is called, so code walking the tree should
     * null-check the list at each level.
     */
    private List<ChildrenBeanXX> children;

    public boolean isStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanXX> children) {
        this.children = children;
    }

    public DressBean() {
    }

    /**
     * Builds a top node with no children list; getChildren returns null until setChildren is
     * called.
     */
    public DressBean(Long id, String name, boolean status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    public static class ChildrenBeanXX implements Serializable {
        private String name;
        /**
         * Also null until setChildren is called, since this class declares no constructor that
         * fills it.
         */
        private List<ChildrenBeanX> children;
        private boolean status;

        public String getName() {
            return name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        public boolean isStatus() {
            return status;
        }

        public static class ChildrenBeanX implements Serializable {
            private String name;
            private List<ChildrenBean> children;
            private boolean status;

            public String getName() {
                return name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public boolean isStatus() {
                return status;
            }

            public ChildrenBeanX() {
            }

            /**
             * Leaves status false and children null.
             */
            public ChildrenBeanX(String name) {
                this.name = name;
            }

            public static class ChildrenBean implements Serializable {
                private Long id;
                private String name;
                private String level;
                private boolean status;

                public void setId(Long id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public boolean isStatus() {
                    return status;
                }

                public ChildrenBean() {
                }

                /**
                 * Leaves status false and level null.
                 */
                public ChildrenBean(Long id, String name) {
                    this.id = id;
                    this.name = name;
                }
            }
        }
    }
}
