package com.pelvirio.job91company.reciation.bean;

/**
 * Order detail for one prop purchase. The comment beside each coded field gives the server's
 * meaning of its values.
 */
public class BuyDetailsBean {
    public String buyDate;/*	"购买时间"*/
    public Double buyPrice;/*	"购买金额"*/
    public Integer hrId;/*	"hr账号id"*/
    public Integer id;
    public String orderSerial;/*	"订单号"*/
    public String payMobile;/*	"支付手机号"*/
    public Integer payType;/*	"支付方式1:支付宝2:微信  3app内购"*/
    public String propsName;/*	"道具名称"*/
    public String propsPic;/*	"道具缩略图"*/
    public String propsSpecifications;/*	"道具规格"*/
    public String propsSpecificationsType;/*	"道具规格类型1:使用规格2:时间规格"*/
    public String source;/*	"渠道来源 hengxinzhipin android  ios h5"*/

}
