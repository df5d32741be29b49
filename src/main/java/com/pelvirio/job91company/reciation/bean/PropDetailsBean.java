/*
 * Carries the detail of one bought prop as PropDetailsPresenter.getPropOrderDetails receives it,
 * including the order, the specification, the usage dates and the positions it was used on.
 * Positions come in two forms: positionIdList as one comma-separated string of ids, and
 * positionList as nested PositionListBean objects, each describing one job position's counts,
 * flags and location.
 */
package com.pelvirio.job91company.reciation.bean;

import java.util.List;

public class PropDetailsBean {
    public String createDate;/*	"购买时间"*/
    public Integer effectiveDay;/*	"有效期（短视频职位）"*/
    public int id;/*	"职位广告id"*/
    public String orderSerial;/*	"订单号"*/
    public String positionIdList;/*	"使用的职位列表（多个职位id用逗号分割）"*/
    public List<PositionListBean> positionList;/*	"使用的职位列表"*/
    public String predictUsedDate;/*	"预计使用时间"*/
    public String propsName;/*	"道具名称"*/
    public String propsPic;/*	"道具缩略图"*/
    public String propsSpecifications;/*	"道具规格"*/
    public String propsSpecificationsType;/*	"道具规格类型1:使用规格（如：刷新）2:时间规格(如：置顶)"*/
    /**
     * Status is a String here, while MinePropBean.RowsBean.propsStatus is an Integer, so code that
     * handles both must compare them as text and not by number.
     */
    public String propsStatus;/*	"道具状态1刷新时间已冻结2刷新时间已使用（不可使用） 3已失效（不可购买和使用）4成功退款（不可使用） 5未使用（可以继续使用）"*/
    public String propsType;/*道具状态类型1:刷新 2:置顶:3:投递4:有效期5: 视频*/
    public String usedDate;/*	"实际使用时间"*/
    public String usedDesc;/*	"使用描述"*/
    public String usedEndDate;/*	"置顶失效时间"*/
    public String usedPic;/*	"使用图片（视频职位现在支持图片和视频，视频是特权）"*/

    /**
     * Integer fields here can hold null, while the int and boolean fields default to 0 and false
     * when they are never set, so a 0 or false does not prove the value was present.
     */
    public static class PositionListBean {

        public int auditStatus;
        public Integer browseCount;
        public int categoryId;
        public String cityName;
        public boolean close;
        public int companyId;
        public String createDate;
        public Integer deliveryCount;
        public int deliveryStatus;
        public String district;
        public boolean draft;
        public Integer education;
        public Integer exp;
        public String handRefreshDate;
        public int hrId;
        public int id;
        public Integer interviewCount;
        public String lockReason;
        public String lockReasonContent;
        public String lockReasonType;
        public boolean mobileTop;
        public String modifyDate;
        public String name;
        public int newDeliveryCount;
        public boolean pcTop;
        public Integer refreshCount;
        public String refreshDate;
        public Integer salary;
        public int serialNo;
        public Integer showCount;
        public String street;
        public boolean systemLock;
        public boolean top;

    }
}
