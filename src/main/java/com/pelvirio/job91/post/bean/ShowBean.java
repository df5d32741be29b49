/*
 * Wraps a single nullable Integer flag, isDelivery.
 */
package com.pelvirio.job91.post.bean;

public class ShowBean {
    /**
     * isDelivery : 1
     */
    public Integer isDelivery;
}
