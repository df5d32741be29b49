/*
 * A public id and name pair; id starts at 0 and name at null.
 */
package com.pelvirio.job91.block.step.bean;

public class SearchBean {

    public int id;
    public String name;
}
