/*
 * Callback the sort presenter calls when a reorder request succeeds.
 */
package com.pelvirio.job91company.position.presenter;

public interface SortPositionView {

    /**
     * 职位列表 排序
     */
    void sortPositionSuccess();
}
