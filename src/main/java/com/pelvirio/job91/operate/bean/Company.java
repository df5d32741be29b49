/*
 * Groups a company's id, name and extId with a list of its JobBean postings. The list starts
 * empty, so a company with no jobs binds to a row with no job lines.
 */
package com.pelvirio.job91.operate.bean;

import java.util.ArrayList;

public class Company {
    public String companyName;
    public String companyId;
    public String extId;
    public ArrayList<JobBean> list = new ArrayList<>();

    public Company(String companyId, String companyName, String extId) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.extId = extId;
    }
}
