/*
 * Reply to a training inquiry: the service number and the product name.
 */
package com.pelvirio.job91.train.bean;

public class TrainSignBean {

    public String mobile;//客服电话
    public String name;//商品名称
}
