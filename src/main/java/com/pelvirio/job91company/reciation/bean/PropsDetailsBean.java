/*
 * Lists the purchasable specifications of one prop type as
 * ReciationDetailsPresenter.getMallPropsDetailsList returns them, each row with separate Android,
 * iOS and PC prices plus discount data. is_select is a Boolean and may be null, so it needs a null
 * check before unboxing.
 */
package com.pelvirio.job91company.reciation.bean;

import java.util.List;

public class PropsDetailsBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String createDate;/*	"创建时间"*/
        public String createOperator;/*	"创建人"*/
        public Integer id;
        public Double propsAndroidPrice;/*	"道具安卓价格"*/
        public String propsDesc;/*	"道具描述"*/
        public Integer propsDiscount;/*	"道具折扣"*/
        public Integer propsDiscountCount;/*	"折扣使用数量（折后使用数量）"*/
        public Integer propsId;/*	"道具id"*/
        public Double propsIosPrice;/*	"道具ios价格"*/
        public Double propsPcPrice;/*	"道具pc价格"*/
        public Integer propsShow;/*	"是否作为活动前端展示（1：是，2不是）"*/
        public String propsSpecifications;/*	"道具规格"*/
        public String propsSpecificationsType;/*	"道具规格类型1:使用规格（如：刷新）2:时间规格(如：置顶)"*/
        public Integer propsStatus;/*	"道具规格状态"*/
        public Boolean is_select;/*	"是否选中"*/


    }
}
