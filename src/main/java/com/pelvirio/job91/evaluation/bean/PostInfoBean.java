/*
 * Plain data holder: an experience value plus two category names.
 */
package com.pelvirio.job91.evaluation.bean;

public class PostInfoBean {
    public Integer exp;
    public String oneCategory;
    public String twoCategory;
}
