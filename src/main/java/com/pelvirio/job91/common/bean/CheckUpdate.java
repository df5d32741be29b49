/*
 * A container holding only an empty nested ResultBean; it has no fields.
 */
package com.pelvirio.job91.common.bean;

public class CheckUpdate {
    public static class ResultBean {
    }
}
