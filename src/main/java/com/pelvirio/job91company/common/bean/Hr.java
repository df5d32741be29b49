/*
 * Read-only record of a person's admin flag, contact details, identity fields, position and
 * department; nothing here assigns a field, so unset getters return null or false.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class Hr implements Serializable {
    private boolean admin;
    private String mobileNum;
    private String name;
    private String headPic;
    /**
     * Boxed, so an absent id reads as null and unboxing it to long without a check throws
     * NullPointerException.
     */
    private Long id;
    private String email;
    private String idCard;
    private String position;
    private String username;
    private String dept;

    public boolean isAdmin() {
        return admin;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public Long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPosition() {
        return position;
    }

    public String getUsername() {
        return username;
    }

    public String getDept() {
        return dept;
    }
}
