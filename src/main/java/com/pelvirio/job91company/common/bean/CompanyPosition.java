/*
 * A named position with a nullable Long id and a mutable checked flag, which is the only field
 * with a setter.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyPosition implements Serializable {
    private boolean checked;
    private String name;
    private Long id;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }
}
