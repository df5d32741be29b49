/*
 * Carries a single HR identifier as a nullable boxed Long.
 */
package com.pelvirio.job91company.loginandregister.bean;

public class RegHrInfoBean {

    public Long hrId;

}
