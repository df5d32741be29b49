/*
 * Models a page of keyword-binding orders: total plus rows, where each row is an order with its
 * position, keywords, payment fields and a nested PostTopSetBean of per-platform prices. Every
 * class here implements Serializable. A whole page or a single row can therefore go through Java
 * serialization, as long as the runtime List held in rows is itself serializable.
 */
package com.pelvirio.job91company.mine.bean;

import java.io.Serializable;
import java.util.List;

public class KeyWordOrderBean implements Serializable {
    public int total;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable{
        /**
         * Boxed flag exposed through the getOpen/setOpen pair; it starts null, so callers unboxing
         * getOpen() must handle that.
         */
        public Boolean isOpen;

        public Boolean getOpen() {
            return isOpen;
        }

        public void setOpen(Boolean open) {
            isOpen = open;
        }

        /**
         * Static nested, so instances need no enclosing row; it keeps PC and mobile unit prices
         * and their points-payment counterparts.
         */
        public static class PostTopSetBean implements Serializable {
            public Long id;
            public Double integralMobilePrice; //	移动端积分支付金额
            public Double integralPcPrice; //	PC端积分支付金额
            public Double pcPrice; //	pc端 购买绑定关键词的单价金额
            public Double mobilePrice; //	移动端 购买绑定关键词的单价金额

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Double getIntegralMobilePrice() {
                return integralMobilePrice;
            }

            public void setIntegralMobilePrice(Double integralMobilePrice) {
                this.integralMobilePrice = integralMobilePrice;
            }

            public Double getIntegralPcPrice() {
                return integralPcPrice;
            }

            public void setIntegralPcPrice(Double integralPcPrice) {
                this.integralPcPrice = integralPcPrice;
            }

            public Double getPcPrice() {
                return pcPrice;
            }

            public void setPcPrice(Double pcPrice) {
                this.pcPrice = pcPrice;
            }

            public Double getMobilePrice() {
                return mobilePrice;
            }

            public void setMobilePrice(Double mobilePrice) {
                this.mobilePrice = mobilePrice;
            }
        }

        public Long id; //	绑定关键词订单ID
        public String orderSerial; //	绑定关键词 订单号
        public Integer buyType; //	订单类型
        public Long positionId; //	职位ID
        public String positionName; //	名称（职位名称或推广关键词名称）
        public String buyDateStr; //	置顶时间
        public Integer categoryId; //	平台类型
        public Integer payType; //	支付类型
        public Integer payStatus; //	支付状态
        public String keywords; //	关键词
        public Double priceCount; //	金额
        public String createDate; //	下单时间
        public PostTopSetBean postTopSet;
        /**
         * Unlike the boxed fields above, status is primitive and reads 0 when never set, so an
         * absent value cannot be told apart from 0.
         */
        public int status;
    }
}
