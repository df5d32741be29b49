/*
 * Carries a nullable show flag and a user id as public fields.
 */
package com.pelvirio.job91.common.bean;

public class AuthBean {

    /**
     * show : true
     * userId : 0
     */

    public Boolean show;
    public int userId;


}
