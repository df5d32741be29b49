/*
 * Holds a head picture, a name and a wx string as public fields.
 */
package com.pelvirio.job91company.message.bean;

public class GetWxBean {

    public String headPic;
    public String name;
    public String wx;
}
