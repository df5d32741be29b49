/*
 * Two public string fields, an identity label and a start-job date, both initially null.
 */
package com.pelvirio.job91.block.step.bean;

public class ProfessionalIdentityBean {
    public String professionalIdentity;
    public String startJobDate;
}
