/*
 * Holds an image URL and an accompanying UUID string as public fields.
 */
package com.pelvirio.job91company.loginandregister.bean;

public class ImageBean {

    public String imageurl;
    public String UUID;
}
