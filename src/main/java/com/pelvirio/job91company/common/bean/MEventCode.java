/*
 * Collects the int codes that tag events sent through the event bus. A sender wraps one in an
 * Event, and a receiver branches on it, as AdvertActivity does with DELIVER_WEB_URL and a
 * WebEntity. The values are neither sequential nor all distinct, so a receiver can tell two events
 * apart only when their numbers differ.
 */
package com.pelvirio.job91company.common.bean;

public final class MEventCode {
    public static final class EventCode {

        /**
         * The compiler does not reject repeated values, so a new code must be checked against
         * every number in this class before use.
         */
        public static final int SELECTED_POSITIONID_CHANGE = 1;//当前选中的选择岗位id和名称
        //简历模块 兼容新老版本
        public static final int DELIVER_RESUME_LIST = 2;//获取简历列表
        public static final int RONGIM_CONNECT_SUCCESS = 3;//聊天\notice\筛选解决onTokenIncorrect调用多次connect 会导致MainActivity finin掉
        /**
         * Sent as a sticky event by AdvertActivity together with a WebEntity holding the link, so
         * the web page still receives it after it starts.
         */
        public static final int DELIVER_WEB_URL = 4;//获取面试邀请地址
        public static final int DELIVER_SEARCH_RESUME_LIST = 5;//重新搜索简历列表
        public static final int SET_REMARK_SUCCESS = 6;//设置备注
        public static final int SEND_COMMON_LANGUAGE = 7;//发送常用语
        public static final int INIT_GROUPINFO = 8;//更新我已经加入的群组信息
        public static final int ADD_INTERVIEW_UPDATE = 9;//添加面试通知
        public static final int INVITE_JPUSH = 52;//极光 邀请投递 (红点)

        public static final int DELIVER_RECEIVE_RESUME_LIST = 33;//去邀请投递 获取简历列表
        public static final int VALIDATE_CHANGE = 34;
        public static final int DELIVER_QUESTION = 35;
        public static final int DELIVER_DEL_CODE = 36;//1002 意向不合适
        public static final int DELIVER_MODEL_CODE = 37;//邀请面试模板code
        public static final int DELIVER_QUESTION_EVENT = 38;//设置问题必填参数
        public static final int UPDATE_QUESTION_LIST = 39;//更新问题列表
        public static final int UPDATE_DEL_MODEL = 40;//已拒绝简历跳转聊天发送拒绝的代码
        public static final int EXCHANGE_FINISH = 41;//换一批 返回
        public static final int DELIVER_SEARCH_RESUME_TWO_LIST = 105;//默认简历



        public static final int COLLECTION_CHANGE = 16;
        public static final int DELIVER_NEW_RECOMMEND_RESUME_LIST = 17;


        public static final int RONGIM_KICK_OUT = 18;//token过期需要重新登录登录
        public static final int RESUME_READ = 19;//刷新简历列表
        public static final int CHANGE_POSITION_STATUS_SUCCESS = 20;//change ui
        public static final int EDIT_POSITION_SUCCESS = 21;
        public static final int PUBLISH_POSITION_SUCCESS = 22;
        public static final int DEL_POSITION_SUCCESS = 23;

        public static final int DELIVER_COMPANY_INFO = 24;//获取公司信息
        public static final int EDIT_COMPANY_INFO = 25;//修改公司信息
        /**
         * MODIFY_PERSONAL_INFO, CP_LOGIN_SUCCESS and CP_REG_SUCCESS all equal 82, so a handler
         * testing for any one of them also runs for the other two.
         */
        public static final int MODIFY_PERSONAL_INFO = 82;//修改个人信息
        public static final int NEW_JPUSH_DELIVER=48;//新职位投递
        public static final int NEW_JPUSH_REFRESH=49;//新极光主动刷新
        public static final int NEW_PUSH = 50;

        public static final int CP_SENSITIVE = 72;
        public static final int CP_SENSITIVE_OTHER = 73;
        public static final int CP_TD_NUM = 71;
        public static final int CP_B_IM = 70;
        public static final int CP_VIP_PAY = 57;
        public static final int CP_GET_MESSAGE = 56;
        public static final int CP_COURSE = 55;
        public static final int CP_EXCHANGE_MESSAGE_SURE = 54;
        public static final int CP_EXCHANGE_MESSAGE_CANCLE = 53;
        public static final int CP_CHAT_TAB = 84;
        public static final int CP_EXCHANGE_MESSAGE_NULL = 81;
        /**
         * Same value as MODIFY_PERSONAL_INFO and CP_REG_SUCCESS.
         */
        public static final int CP_LOGIN_SUCCESS = 82;
        public static final int CP_TD_TAB = 83;
        /**
         * Same value as CP_LOGIN_SUCCESS, so login and registration events share one code.
         */
        public static final int CP_REG_SUCCESS = 82;
        public static final int CP_RED_POINT = 69;
        public static final int CP_PUSH_MAIN = 64;
        public static final int CP_PUSH_ITEM = 65;
        public static final int CP_PUSH_CLICK = 66;
        public static final int CP_PUSH_EXCHANGE = 67;
        public static final int CP_PUSH_WEB = 68;
        public static final int EDIT_COMPANY_EDIT_POSITION_DEL = 85;
        //用户权益包
        public static final int KEY_WORD_TOP_SUCCESS = 88;//账号key词置顶成功的通知
        public static final int KEY_WORD_TOP_SUCCESS_TO = 89;//账号key词置顶成功的通知跳转首页
        public static final int KEY_TOTAL_REFRESH_DATE_SELECT = 96;//刷新时间选择
        public static final int KEY_PAY_REFRESH_SUCCESS = 97;//刷新成功回调
        public static final int KEY_PAY_INTERVIEW_STATUS = 99;//面试状态提交
        public static final int KEY_PAY_REFRESH_ORDER_SUCCESS = 98;//刷新订单成功
        /**
         * KEY_PAY_CLOSE_PROP and SAVE_POSITION_SUCCESS both equal 100; a receiver matching either
         * one also receives the other.
         */
        public static final int KEY_PAY_CLOSE_PROP = 100;//道具使用关闭
        public static final int KEY_REFRESH_PROP = 101;
        public static final int CP_JP_VIP_PAY = 102;//jp 会员支付
        public static final int KEY_PAY_CLOSE_JP = 103;//道具使用关闭
        public static final int KEY_PAY_JUMP_JP = 104;

        //筛选
        public static final int CP_SCREENING_DELIVERY_POSITION = 87;//筛选 首页 或者其他 跳转账号下的相对应的岗位列表
        public static final int PUBLISH_POSITION_SORT = 80;//排序成功，刷新列表
        /**
         * Same value as KEY_PAY_CLOSE_PROP.
         */
        public static final int SAVE_POSITION_SUCCESS = 100;//保存成功
        public static final int START_RECRUIT = 115;
        public static final int MESSAGE_DEL_CP = 116;
        public static final int CP_RECORD_CHANGE = 114;
        public static final int CP_INTER_CHAT = 113;
        public static final int CP_REFRESH = 112;
    }
}
