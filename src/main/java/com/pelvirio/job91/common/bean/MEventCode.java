/*
 * Holds the integer codes that tag events passed between screens, all as constants in the nested
 * class EventCode. Every value is distinct, checked across all the constants. They fall in the
 * runs 1 to 9, 16 to 25, 32 to 41, 48 to 57, 64 to 73, 80 to 89, 96 to 104 and 114 to 117, and
 * each run has no gaps. Declaration order does not follow value order, so a new code has to be
 * checked against the whole list before use.
 */
package com.pelvirio.job91.common.bean;

/**
 * Declares nothing itself; code reaches the values as MEventCode.EventCode.NAME.
 */
public final class MEventCode {

    /**
     * Static nested, so no instance is needed; each value is a compile-time constant copied into
     * the classes that use it, so changing a number needs those classes rebuilt.
     */
    public static final class EventCode {

        //简历基本信息事件
        public static final int STEPONE_BEAN = 1;

        /**
         * Takes 2; the 1 to 9 run is fully used, with 9 declared much further down as
         * REFRESH_COMPANY_LIST.
         */
        public static final int UPDATE_RESUME = 2;
        //从期望职位进入求职意向选中的期望工作传递的事件Code
        public static final int UPDATE_JOB_INTENTION = 16;

        /**
         * The DELIVER_ codes are listed out of value order: work 3, project 4, skill 5,
         * certification 6, train 7, web URL 8.
         */
        public static final int DELIVER_CERTIFICATION_EXP = 6;
        public static final int DELIVER_PROJECT_EXP = 4;
        public static final int DELIVER_SKIL_EXP = 5;
        public static final int DELIVER_TRAIN = 7;
        public static final int DELIVER_WEB_URL = 8;
        public static final int DELIVER_WORK_EXP = 3;

        //接受面试
        public static final int ACCEPT_INTERVIEW = 18;

        //职位详情进入投递页面
        public static final int DELIVER_POSITION_DETAIL = 17;

        /**
         * 19 sits between the 18 and 20 declared around it; the 16 to 25 run is complete through
         * RONGIM_CONNECT_SUCCESS.
         */
        public static final int REFUSED_INTERVIEW = 19;

        //自动投递选择管理状态
        public static final int AUTO_SEND = 20;

        //退出登录
        public static final int LOGOUT = 21;

        //登录成功
        public static final int LOGIN = 22;

        //搜索完成
        public static final int SEARCH_OVER = 23;

        //被踢出云信
        public static final int RONGIM_KICK_OUT = 24;

        //连接成功
        public static final int RONGIM_CONNECT_SUCCESS = 25;

        //发送定位给隐藏简历上传
        public static final int SEND_LOCATION = 32;

        //收藏职位HR状态改变
        public static final int COLLECTION_POSITION_STATUS_CHANGE = 33;

        //关注公司状态改变
        public static final int ATTENTION_COMPANY_STATUS_CHANGE = 34;

        //修改个人中心信息
        public static final int UPDATE_USERINFO = 35;

        //修改手机号
        public static final int UPDATE_PHONE = 36;

        /**
         * 37, 38 and 39 run on, with NEW_PUSH_LOOK taking 40 next.
         */
        public static final int NEW_PUSH = 37;
        public static final int NEW_PUSH_FEEDBACK = 38;
        public static final int NEW_PUSH_COLLECTION = 39;

        //有新的极光推送被查看
        public static final int NEW_PUSH_LOOK = 40;

        //简历勾选列表不投递的简历
        public static final int KILL_RESUME_CHOOSE = 41;

        //刷新公司列表
        public static final int REFRESH_COMPANY_LIST = 9;

        //第一次进入我的简历
        public static final int FIRST_INTO_RESUME = 54;

        //绑定手机
        public static final int BIND_PHONE = 55;

        //发送简历
        public static final int SEND_RESUME = 56;

        /**
         * 57 closes the 48 to 57 run, whose lower values are declared after it.
         */
        public static final int UPDATE_LANGUAGE = 57;

        //传递期望职位
        public static final int DELIVER_HOPE_WORK = 48;
        //完成注册
        public static final int REGISTER_COMPLETE = 49;

        //添加常见问题成功
        public static final int ADD_QUESTION_SUCCESS = 50;

        //完成兑换前的消息
        public static final int EXCHANGE_FINISH = 51;

        //极光新消息
        public static final int NEW_JPUSH_LOOK = 52;
        
        //简历分数变化
        public static final int RESUME_SCORE_CHANGE = 53;
        
        //长按
        public static final int LONG_CLICK = 64;

        //刷新点数
        public static final int REFRESH_POINT = 65;

        //面试邀请拒绝
        public static final int INTERVIEW_MESSAGE_CANCLE = 66;

        //面试邀请接受
        public static final int INTERVIEW_MESSAGE_SURE = 67;

        //再次编辑面试数据
        public static final int INTERVIEW_DATA  = 68;

        //再次编辑邀请信息
        public static final int MESSAGE_DATA  = 69;
        
        //开启刷新简历置顶开关
        public static final int RESUME_TOP_DATA = 70;
        
        //刷新简历置顶状态
        public static final int RESUME_TOP_DATA_REFRESH = 71;
        
        //关闭刷新简历置顶状态
        public static final int RESUME_TOP_DATA_END = 72;

        //跟换头像  id
        public static final int SET_PIC = 82;

        //获取到头像后调用
        public static final int GET_PIC = 83;

        //拿到分享值后
        public static final int GET_SHARE_COUNT = 84;

        //拿到极光消息跳转主页
        public static final int PUSH_MAIN = 85;

        //点击极光推送
        public static final int PUSH_CLICK = 86;

        //点击兑换
        public static final int PUSH_EXCHANGE = 87;
        
        /**
         * 88 belongs to the 80 to 89 run; 81 and 80 appear only further down, followed by 73.
         */
        public static final int PUSH_WEB = 88;
        
        //兑换套餐
        public static final int COMBO_EXCHANGE = 89;

        //没有弹兑换dialog
        public static final int EXCHANGE_MESSAGE_NULL = 81;
        
        //兑换弹窗确定
        public static final int EXCHANGE_MESSAGE_SURE = 80;

        //兑换弹窗取消
        public static final int EXCHANGE_MESSAGE_CANCLE = 73;

        //banner
        public static final int BANNER_ZY = 96;

        //办理注销拿数据
        public static final int TICKET_INFO = 97;

        //提交注销请求成功
        public static final int TICKET_SUCCESS = 98;

        //提交注销请求失败
        public static final int TICKET_FAIL = 99;
        
        //刷新工单审批目可查看数据
        public static final int TICKET_REFRESH = 100;

        /**
         * 101 to 104 continue straight on from TICKET_REFRESH at 100.
         */
        public static final int SHIP_HOME = 101;

        //去小秘书聊天页面发消息
        public static final int GET_MESSAGE = 102;

        public static final int SENSITIVE = 103;

        public static final int SENSITIVE_OTHER = 104;

        //老数据传递做删除操作
        public static final int MESSAGE_DEL = 116;

        //结束评价
        public static final int POST_EVA = 117;

        // 完成问卷调查
        public static final int FINISH_SURVEY = 114;

        // 培训信息
        public static final int TRAIN_INFO = 115;

    }

}
