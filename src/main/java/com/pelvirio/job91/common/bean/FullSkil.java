/*
 * Stores an id, name and level from the three-argument constructor; none of them is readable
 * through an accessor.
 */
package com.pelvirio.job91.common.bean;

public class FullSkil {
    private int id;
    private String name;
    private int level;

    public FullSkil(int id, String name, int level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    public FullSkil() {
    }
}
