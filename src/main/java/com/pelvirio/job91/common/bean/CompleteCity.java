/*
 * Models a city entry with a name, a selected flag and a list of child entries. Each child carries
 * its own level, id, selection flag and the names of up to three ancestors. The outer class has
 * only getters and no constructor, so its fields keep their defaults (null, false, null) unless
 * set reflectively. Children can be renamed, re-parented and re-selected through their setters.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class CompleteCity {
    private String name;
    private boolean selected;
    private List<CompleteCity.ChildrenBean> children;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this entry. It is null
     * when never set.
     */
    public List<CompleteCity.ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        /**
         * level has no setter, so it stays 0 unless it is filled reflectively.
         */
        private int level;
        private String parentName;
        private String name;
        private String grandparentName;
        private String greetGrandParentName;
        private boolean selected;
        private Long id;

        public int getLevel() {
            return level;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
