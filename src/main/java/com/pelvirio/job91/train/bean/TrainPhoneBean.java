/*
 * One contact in the phone list: an optional name and a number.
 */
package com.pelvirio.job91.train.bean;

public class TrainPhoneBean {
    public String name;//姓名
    public String phone;//电话
}
