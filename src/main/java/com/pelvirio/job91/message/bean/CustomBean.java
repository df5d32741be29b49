/*
 * Holds a single string field named extension and has no logic.
 */
package com.pelvirio.job91.message.bean;

public class CustomBean {

    public String extension;

}
