/*
 * Stores a certification id, name, date and company through the four-argument constructor. The
 * no-argument form leaves them at defaults, and no accessors exist.
 */
package com.pelvirio.job91.common.bean;

public class FullCertification {
    private int id;
    private String name;
    private String date;
    private String company;

    public FullCertification(int id, String name, String date, String company) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.company = company;
    }

    public FullCertification() {
    }
}
