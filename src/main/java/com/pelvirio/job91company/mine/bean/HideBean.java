/*
 * Wraps one Boolean hide flag, which stays null until assigned.
 */
package com.pelvirio.job91company.mine.bean;

public class HideBean {
    public Boolean isHide;
}
