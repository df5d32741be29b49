/*
 * Plain holder of an id, a user id, a nullable Integer status and a creation date string.
 */
package com.pelvirio.job91.message.bean;

public class GetMessageBean {

    public int id;
    public int userId;
    public Integer status;
    public String createDate;
}
