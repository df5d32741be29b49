/*
 * Models a region tree. An OpenCity holds OpenCity.ChildrenBeanX nodes, and each of those holds
 * the ChildrenBean leaves nested inside it. Every level keeps a name, a level, the names of its
 * ancestors as plain strings, and two independent flags, checked and selected, each with a setter.
 * A separate OpenCity.ChildrenBean type, with its own nested ChildrenBeanX, has the same field
 * shapes but is not the type stored in the tree's lists. Ancestor names are copies, so renaming a
 * node does not update its children.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class OpenCity {
    private String name;
    /**
     * The qualified name picks the ChildrenBeanX declared directly in OpenCity, not the one nested
     * inside ChildrenBean.
     */
    private List<OpenCity.ChildrenBeanX> children;
    /**
     * id is a primitive int at this level, while the nested levels use a Long that may be null.
     * Comparing across levels, for example city.getId() == node.getId(), unboxes the Long and
     * throws NullPointerException when it is null.
     */
    private int id;
    private int level;
    /**
     * checked and selected are stored separately, and no method here keeps them in step, so
     * toggling one leaves the other unchanged.
     */
    private boolean checked;
    private String parentName;
    private String grandparentName;
    private boolean selected;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so adding or removing nodes through it changes this city. It
     * is null when never set.
     */
    public List<OpenCity.ChildrenBeanX> getChildren() {
        return children;
    }

    public int getId() {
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

    public String getParentName() {
        return parentName;
    }

    public String getGrandparentName() {
        return grandparentName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Has the same fields as OpenCity.ChildrenBeanX.ChildrenBean but is a distinct type. Instances
     * of one cannot be placed in a list typed for the other.
     */
    public static class ChildrenBean {
        private boolean checked;
        private String name;
        private int level;
        private String parentName;
        private String grandparentName;
        private String greetGrandParentName;
        private boolean selected;
        private Long id;

        /**
         * Sets only name and checked. level stays 0, selected stays false, and id and every
         * ancestor name stay null.
         */
        public ChildrenBean(String name, boolean checked) {
            this.name = name;
            this.checked = checked;
        }

        public ChildrenBean() {
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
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

        public String getGreetGrandParentName() {
            return greetGrandParentName;
        }

        public void setGreetGrandParentName(String greetGrandParentName) {
            this.greetGrandParentName = greetGrandParentName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Shares its simple name with OpenCity.ChildrenBeanX but is a different class. References
         * written as OpenCity.ChildrenBeanX, including its own children element type, resolve to
         * the outer one and not to this class.
         */
        public static class ChildrenBeanX {
            private String name;
            private boolean checked;
            private List<OpenCity.ChildrenBeanX.ChildrenBean> children;
            private String parentName;
            private String grandparentName;
            private int level;
            private String greetGrandParentName;
            private boolean selected;
            private Long id;

            public String getName() {
                return name;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public List<OpenCity.ChildrenBeanX.ChildrenBean> getChildren() {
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

            public int getLevel() {
                return level;
            }

            public String getGreetGrandParentName() {
                return greetGrandParentName;
            }

            public void setGreetGrandParentName(String greetGrandParentName) {
                this.greetGrandParentName = greetGrandParentName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public Long getId() {
                return id;
            }
        }
    }

    /**
     * The middle level of the main tree, reached through OpenCity.getChildren(); it holds leaves
     * via its own getChildren(). Its constructors record only name, level and ancestor names. A
     * node built locally therefore starts with children null, checked and selected false, and id
     * null until filled.
     */
    public static class ChildrenBeanX {
        private String name;
        private boolean checked;
        private List<OpenCity.ChildrenBeanX.ChildrenBean> children;
        private String parentName;
        private String grandparentName;
        private int level;
        private String greetGrandParentName;
        private boolean selected;
        private Long id;

        /**
         * Example: new ChildrenBeanX("A", 2, "P") yields level 2 and parentName "P", with
         * grandparentName and greetGrandParentName left null.
         */
        public ChildrenBeanX(String name, int level, String parentName) {
            this.name = name;
            this.level = level;
            this.parentName = parentName;
        }

        /**
         * Same as the three-argument form but also stores grandparentName. greetGrandParentName
         * stays null in both forms until its setter is called.
         */
        public ChildrenBeanX(String name, int level, String parentName, String grandparentName) {
            this.name = name;
            this.level = level;
            this.parentName = parentName;
            this.grandparentName = grandparentName;
        }

        public ChildrenBeanX() {
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Null for nodes built with the constructors here, since none of them creates the list;
         * check for null before iterating or adding.
         */
        public List<OpenCity.ChildrenBeanX.ChildrenBean> getChildren() {
            return children;
        }

        public String getParentName() {
            return parentName;
        }

        /**
         * Changing parentName here does not update grandparentName on this node's children, since
         * each child stores its own copy of the string.
         */
        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getGrandparentName() {
            return grandparentName;
        }

        public void setGrandparentName(String grandparentName) {
            this.grandparentName = grandparentName;
        }

        public int getLevel() {
            return level;
        }

        public String getGreetGrandParentName() {
            return greetGrandParentName;
        }

        public void setGreetGrandParentName(String greetGrandParentName) {
            this.greetGrandParentName = greetGrandParentName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public Long getId() {
            return id;
        }

        /**
         * The leaf of the main tree. It has only the implicit constructor, so every field starts
         * at its default. Every field except level can then be filled through a setter; level has
         * none.
         */
        public static class ChildrenBean {
            private boolean checked;
            private String name;
            private int level;
            private String parentName;
            private String grandparentName;
            private String greetGrandParentName;
            private boolean selected;
            private Long id;

            public boolean isChecked() {
                return checked;
            }

            /**
             * Setting checked on a leaf does not touch the parent's checked or selected flags; no
             * roll-up from leaves to parents is done here.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getLevel() {
                return level;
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

            public String getGreetGrandParentName() {
                return greetGrandParentName;
            }

            public void setGreetGrandParentName(String greetGrandParentName) {
                this.greetGrandParentName = greetGrandParentName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setId(Long id) {
                this.id = id;
            }
        }
    }
}
