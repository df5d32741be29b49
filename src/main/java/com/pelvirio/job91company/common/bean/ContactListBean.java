/*
 * Read-only serializable contact with a mobile number, a name and a nullable Long id.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class ContactListBean implements Serializable {
    private String mobileNum;
    private String name;
    private Long id;

    public String getMobileNum() {
        return mobileNum;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }
}
