package com.pelvirio.job91company.mine.bean;

/**
 * Package data. Counts are strings and prices are boxed Double, so any of them may be null rather
 * than zero.
 */
public class ComboListBean {
    public String positionCount;     //职位数量
    public String onlineService;     //在线客服
    public String offlineService;    //线下服务

    public String resumeCount;      //	简历数
    public String smsCount;         //	短信数量
    public String courseCount;      //	课程积分

    public String integrityCompany; //诚信环境
    public String recmdCount;       //职位推荐

    /**
     * is_select is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean is_select;
    public int id;
    public String name;             //套餐名称
    public String createDate;       //	创建时间
    public String modifyDate;       //	修改时间
    public String vipSign;          //	vip标识
    public Double price;             //单价
    public Double point;
    public Double salePrice;         //售价
    public String validityPeriod;   //有效日期
    public String picUrl;           //	微信收款码图片地址
    public String zfbPayPicUrl;     //	支付宝收款码图片地址
}
