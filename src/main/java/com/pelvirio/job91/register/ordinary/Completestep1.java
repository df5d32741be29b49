/*
 * Holds one step of profile data in private fields with no accessors, filled only through its
 * constructors.
 */
package com.pelvirio.job91.register.ordinary;

public class Completestep1 {
    private String id;
    private String name;
    /**
     * sex, education and experience are ints; their codes are not checked here.
     */
    private int sex;
    private String birth;
    private String addressNative;
    private String address;
    private int education;
    private int experience;
    private String manyou;
    private String selfIntro;
    private String expect;
    private String good;

    /**
     * Sets ten fields and leaves expect and good null.
     */
    public Completestep1(String id, String name, int sex, String birth, String addressNative, String address, int education, int experience, String manyou, String selfIntro) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.birth = birth;
        this.addressNative = addressNative;
        this.address = address;
        this.education = education;
        this.experience = experience;
        this.manyou = manyou;
        this.selfIntro = selfIntro;
    }

    /**
     * Sets all twelve fields: the ten of the shorter constructor plus expect and good.
     */
    public Completestep1(String id, String name, int sex, String birth, String addressNative, String address, int education, int experience, String manyou, String selfIntro, String expect, String good) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.birth = birth;
        this.addressNative = addressNative;
        this.address = address;
        this.education = education;
        this.experience = experience;
        this.manyou = manyou;
        this.selfIntro = selfIntro;
        this.expect = expect;
        this.good = good;
    }

    /**
     * Leaves every String null and every int 0.
     */
    public Completestep1() {
    }
}
