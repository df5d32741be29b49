package com.pelvirio.job91.post.bean;

/**
 * Boxed types let each field hold null, unlike primitives.
 */
public class EmployerBean {
    /**
     * id : 31035
     * vaild : true
     * rank : 1
     */

    public Long id;
    public Boolean vaild;
    public Integer rank;
}
