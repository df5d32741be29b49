/*
 * Holds one job label string in a public field.
 */
package com.pelvirio.job91company.position.bean;

public class JobLabelBean {
    public String jobLabel;
}
