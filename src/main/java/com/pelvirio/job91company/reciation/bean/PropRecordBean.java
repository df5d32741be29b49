/*
 * Holds one page of purchase records that PropRecordPresenter.propRecord passes to its view on
 * success: a total plus rows, one per order with its price, its payment details and the prop's
 * specification.
 */
package com.pelvirio.job91company.reciation.bean;

import java.util.List;

public class PropRecordBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String buyDate;/*	购买时间"*/
        public Double buyPrice;/*	购买金额"*/
        public Integer id;
        public String orderSerial;/*	订单号"*/
        public Integer payStatus;/*	支付状态10000:支付成功以外为不成功"*/
        public Integer payType;/*	支付方式1:支付宝2:微信  3app内购"*/
        public String propsName;/*	道具名称"*/
        public String propsPic;/*	道具缩略图"*/
        public String propsSpecifications;/*	道具规格"*/
        public String propsSpecificationsType;/*	道具规格类型1:使用规格2:时间规格"*/
        public String source;/*	渠道来源 hengxinzhipin-91android hengxinzhipin-iphone  91url"*/

    }
}
