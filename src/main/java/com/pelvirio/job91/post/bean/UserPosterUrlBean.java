/*
 * Holds a poster's text content together with a telephone number and a web address.
 */
package com.pelvirio.job91.post.bean;

public class UserPosterUrlBean {

    public String content;
    public String telephone;
    public String webAddress;
}
