/*
 * Pairs a name with an int level; neither field has a getter here.
 */
package com.pelvirio.job91.common.bean;

public class Skil {
    private String name;
    private int level;

    public Skil(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public Skil() {
    }
}
