/*
 * Carries a position's refresh date span and refresh set id.
 */
package com.pelvirio.job91company.refresh.bean;

public class RefreshRecord {
    public Long positionId;
    public Long categoryId;
    public String startDateStr;
    public String endDateStr;
    public Long refreshSetId;
}
