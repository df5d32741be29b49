/*
 * Holds the list result that MinePropPresenter hands to MinePropView: an integer total and rows,
 * one per prop record with its dates, specification and status. MinePropListFragment reads only
 * rows and pages through them, pageSize rows at a time.
 */
package com.pelvirio.job91company.reciation.bean;

import java.util.List;

public class MinePropBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public Integer id;/*	"道具分配记录id"*/
        public String orderSerial;/*	"订单号"*/
        public String predictUsedDate;/*	"预计使用时间"*/
        public String propsDesc;/*	"道具描述"*/
        public String propsName;/*	"道具名称"*/
        public String predictUsedEndDate;/*	"预计使用结束时间"*/
        public String propsPic;/*	"道具缩略图"*/
        public String propsSpecifications;/*	"道具规格"*/
        public String propsSpecificationsType;/*	"道具规格类型1:使用规格（如：刷新）2:时间规格(如：置顶)"*/
        public Integer propsStatus;/*	"道具状态1刷新时间已冻结2刷新时间已使用（不可使用） 3已失效（不可购买和使用）4成功退款（不可使用） 5未使用（可以继续使用） 7退款申请最终审核中8退款审核失败"*/
    }
}
