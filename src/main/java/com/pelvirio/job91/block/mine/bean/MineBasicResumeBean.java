/*
 * Carries a resume's basic personal fields as public members; the Integer fields are null when
 * unset, so check them before unboxing to int.
 */
package com.pelvirio.job91.block.mine.bean;

public class MineBasicResumeBean {

    /**
     * sex : 1
     * headPic :
     * birthday : 1990-07-01
     * hopeSalary : 2400
     * education : 2
     * arrival : -1
     */

    public String name;
    public Integer sex;
    public String headPic;
    public String birthday;
    public Integer hopeSalary;
    public Integer education;
    public Integer arrival;
    public String birthplace;
    public String living;
    public String startJobDate;
    public String email;
}
