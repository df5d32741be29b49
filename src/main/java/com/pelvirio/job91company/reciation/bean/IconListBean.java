/*
 * Holds one page of prop entries as ReciationIconPresenter receives them from getMallPropsList: a
 * total plus a rows list, where each row carries the prop's pictures, description, status and
 * type.
 */
package com.pelvirio.job91company.reciation.bean;

import java.util.List;

public class IconListBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String createDate;/*	"创建时间"*/
        public String createOperator;/*	"创建人"*/
        public Integer id;
        public String modifyDate;/*	"更新时间"*/
        public String propsBannerAppPic;/*	"Banner图"*/
        public String propsBannerPic;/*	"Banner图"*/
        public String propsDesc;/*	"道具描述"*/
        public String propsName;/*	"道具名称"*/
        public String propsPic;/*	"道具缩略图"*/
        public Integer propsStatus;/*	"道具状态(1可用 2下架)"*/
        public Integer propsType;/*	"道具类型1:刷新 2:置顶 3:投递"*/

    }
}
