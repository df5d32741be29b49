/*
 * Models a four-level picker tree: DressBean at the top, then ChildrenBeanXX, then ChildrenBeanX,
 * with ChildrenBean as the leaves. Each level keeps its children in a list. Every level carries a
 * name and two flags, status and selected, that callers set to mark nodes. The lower two levels
 * also store their ancestors' names, so code holding only a lower node can know those names
 * without any parent link. The class never links children to parents, copies names down or keeps
 * flags in step between levels, so callers must set each node's flags and ancestor names
 * themselves.
 */
package com.pelvirio.job91.customview.picker;

import java.util.List;

public class DressBean {
    /**
     * status and selected are separate fields at every level. Setting one never changes the other,
     * and nothing propagates either one to children.
     */
    private boolean status;
    private String name;
    /**
     * Top and leaf nodes carry a long id. The two middle levels have none, so those can be told
     * apart only by name.
     */
    private long id;
    /**
     * Neither constructor sets this and no setter exists, so it is null unless filled from outside
     * these methods; callers walking the tree need a null check.
     */
    private List<ChildrenBeanXX> children;
    private boolean selected;

    /**
     * Builds a node with no children list, with selected starting false.
     */
    public DressBean(long id, String name, boolean status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    public DressBean() {
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the live list, so adding to it changes this node's children.
     */
    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class ChildrenBeanXX {
        private String name;
        private List<ChildrenBeanX> children;
        private boolean selected;
        private boolean status;

        /**
         * Leaves children null and both flags false.
         */
        public ChildrenBeanXX(String name) {
            this.name = name;
        }

        public ChildrenBeanXX() {
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public static class ChildrenBeanX {
            private String name;
            private boolean status;
            private List<ChildrenBean> children;
            /**
             * The ancestor names are plain strings, each set through its own setter. Nothing keeps
             * them matching the real tree if a node is moved or renamed.
             */
            private String parentName;
            private String grandparentName;
            private boolean selected;
            private String greetGrandParentName;

            public String getName() {
                return name;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public String getGrandparentName() {
                return grandparentName;
            }

            public void setGrandparentName(String grandparentName) {
                this.grandparentName = grandparentName;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setGreetGrandParentName(String greetGrandParentName) {
                this.greetGrandParentName = greetGrandParentName;
            }

            /**
             * Leaf of the tree: it has an id and no children list, so a walk stops here.
             */
            public static class ChildrenBean {
                private long id;
                private boolean status;
                private String name;
                private boolean selected;
                private String parentName;
                private String grandparentName;
                private String greetGrandParentName;

                /**
                 * Leaves both flags false and all ancestor names null; set those with the setters
                 * after building.
                 */
                public ChildrenBean(long id, String name) {
                    this.id = id;
                    this.name = name;
                }

                public ChildrenBean() {
                }

                public long getId() {
                    return id;
                }

                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                public String getName() {
                    return name;
                }

                /**
                 * The only level whose name can change after construction.
                 */
                public void setName(String name) {
                    this.name = name;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setParentName(String parentName) {
                    this.parentName = parentName;
                }

                public void setGrandparentName(String grandparentName) {
                    this.grandparentName = grandparentName;
                }

                public void setGreetGrandParentName(String greetGrandParentName) {
                    this.greetGrandParentName = greetGrandParentName;
                }
            }
        }
    }
}
