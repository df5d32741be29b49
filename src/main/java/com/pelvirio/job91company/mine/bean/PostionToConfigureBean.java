/*
 * Carries the preset configuration for buying keyword bindings: per-platform unit and points
 * prices, purchase count and days, and the keywords already taken on PC and mobile. Fields are
 * package-private and reached through getter and setter pairs. KeywordsBeen holds one keyword and
 * BeenUsedList holds a position's remaining count. Both are inner classes tied to an outer
 * instance.
 */
package com.pelvirio.job91company.mine.bean;

import java.util.List;

public class PostionToConfigureBean {
    Long id; //	推广关键词预置数据ID
    /**
     * Primitive, so it reads 0 rather than null when unset; the same holds for buyNumber and
     * buyDays.
     */
    int categoryId;
    /**
     * Price fields are boxed Doubles and can be null; arithmetic on a getter result unboxes it and
     * throws NullPointerException in that case.
     */
    Double pcPrice; //	pc端 购买绑定关键词的单价金额
    Double mobilePrice; //	移动端 购买绑定关键词的单价金额
    Double integralPcPrice; //	PC端积分支付金额
    Double integralMobilePrice; //	移动端积分支付金额
    int buyNumber; //	购买数量
    int buyDays; //	购买的天数
    String createDate; //	创建时间
    /**
     * The getters return these lists by reference, so changing a returned list changes this bean's
     * state.
     */
    List<String> mobileBeenUsedList; //	移动端已经使用该业务的关键字
    List<String> pcBeenUsedList; //	pc已经使用该业务的关键字
    List<BeenUsedList> completeList;

    public List<String> getPcBeenUsedList() {
        return pcBeenUsedList;
    }

    public void setPcBeenUsedList(List<String> pcBeenUsedList) {
        this.pcBeenUsedList = pcBeenUsedList;
    }

    public List<String> getMobileBeenUsedList() {
        return mobileBeenUsedList;
    }

    public void setMobileBeenUsedList(List<String> mobileBeenUsedList) {
        this.mobileBeenUsedList = mobileBeenUsedList;
    }

    public List<BeenUsedList> getCompleteList() {
        return completeList;
    }

    public void setCompleteList(List<BeenUsedList> completeList) {
        this.completeList = completeList;
    }




    /**
     * Non-static inner class: each instance keeps a reference to its enclosing
     * PostionToConfigureBean, and outside code must create one with outer.new KeywordsBeen().
     */
    public class KeywordsBeen {
        Long id; //	推广关键词id
        int categoryId; //	平台类型
        String keywords; //	关键词

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
    }



    /**
     * Also a non-static inner class, so the same enclosing-instance rule applies; completeList
     * holds these entries.
     */
    public class BeenUsedList {
        Long positionId;
        int categoryId; //	平台类型
        /**
         * Primitive, so an entry that was never filled reports a remaining count of 0.
         */
        int count; //	剩余数量
        String buyDateStr; //	置顶时间
        public Long getPositionId() {
            return positionId;
        }

        public void setPositionId(Long positionId) {
            this.positionId = positionId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getBuyDateStr() {
            return buyDateStr;
        }

        public void setBuyDateStr(String buyDateStr) {
            this.buyDateStr = buyDateStr;
        }
    }

    /**
     * Single keyword entry, declared after the nested types; it is null until setKeywords is
     * called.
     */
    KeywordsBeen keywords;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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

    public Double getIntegralPcPrice() {
        return integralPcPrice;
    }

    public void setIntegralPcPrice(Double integralPcPrice) {
        this.integralPcPrice = integralPcPrice;
    }

    public Double getIntegralMobilePrice() {
        return integralMobilePrice;
    }

    public void setIntegralMobilePrice(Double integralMobilePrice) {
        this.integralMobilePrice = integralMobilePrice;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public int getBuyDays() {
        return buyDays;
    }

    public void setBuyDays(int buyDays) {
        this.buyDays = buyDays;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public KeywordsBeen getKeywords() {
        return keywords;
    }

    public void setKeywords(KeywordsBeen keywords) {
        this.keywords = keywords;
    }


}
