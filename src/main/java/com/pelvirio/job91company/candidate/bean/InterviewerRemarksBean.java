/*
 * A serializable name with a checked flag; the name is fixed at construction, while setCheck can
 * toggle the flag.
 */
package com.pelvirio.job91company.candidate.bean;

import java.io.Serializable;
import java.util.List;

public class InterviewerRemarksBean implements Serializable {
    private boolean check;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public InterviewerRemarksBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }
}
