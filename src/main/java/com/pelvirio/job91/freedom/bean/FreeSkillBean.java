/*
 * A two-level skill category tree whose children carry an id, name and expand flag but no children
 * of their own.
 */
package com.pelvirio.job91.freedom.bean;

import java.util.List;

public class FreeSkillBean {

    public int id;
    public boolean isexpand;
    public String name;
    public List<ChildrenBean> children;

    public static class ChildrenBean {

        public int id;
        public boolean isexpand;
        public String name;
    }
}
