/*
 * Certificate name, date and company; these are set only through the constructor, and there are no
 * accessors.
 */
package com.pelvirio.job91.common.bean;

public class Certification {
    private String name;
    private String date;
    private String company;

    public Certification(String name, String date, String company) {
        this.name = name;
        this.date = date;
        this.company = company;
    }

    public Certification() {
    }
}
