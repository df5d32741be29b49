/*
 * Holds one boxed Boolean flag, which is null until a value is set.
 */
package com.pelvirio.job91company.newresume.bean;

public class WarnBean {
    public Boolean blen;
}
