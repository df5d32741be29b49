/*
 * Holds app-wide values as public static fields. Most are string keys for stored preferences:
 * user, resume, location and display flags, two preference file names, and push-service ids. The
 * rest are mutable runtime state, such as the located latitude, longitude and address and a
 * location flag, plus two app-mode numbers and arrays of default avatar drawables. Every field is
 * non-final, so any code can reassign it.
 */
package com.pelvirio.job91.utils;

import com.pelvirio.job91.R;

public class Const {
    /**
     * Starts false; it is a plain static field, not persisted.
     */
    public static boolean ISLOCATION = false;
    /**
     * The two mode values, 1 and 2, differ, so they can be compared directly.
     */
    public static int APP_MODEL_JOB = 1;
    public static int APP_MODEL_COMPANY = 2;

    /**
     * 首页传递的经纬度
     */
    public static double LATITUDE;
    /**
     * LATITUDE and LONGITUDE default to 0.0 until assigned, so zero means nothing has been stored
     * yet, not a real position.
     */
    public static double LONGITUDE;
    /**
     * Starts empty rather than null, so it can be concatenated or tested with isEmpty before any
     * location is stored.
     */
    public static String ADDRESS = "";


    /**
     * 性别相关默认图片
     */
    public static int[] defManRes =
            new int[]{R.drawable.ic_sex_normal_res};

    /**
     * Holds the same single drawable as defManRes, so both sexes currently get the same default
     * image.
     */
    public static int[] defWomanRes =
            new int[]{R.drawable.ic_sex_normal_res};

    /**
     * The only default image array with two entries.
     */
    public static int[] defGrysRes =
            new int[]{R.drawable.ic_grys1, R.drawable.ic_grys2};

    /**
     * The key names below are the strings actually stored. Renaming one orphans any value already
     * saved under the old name.
     */
    public static String SP_KEY_REG_BASE_SAVA = "key_register_base";//用户基本信息


    public static String SP_KEY_RESUME_SCORE = "key_resume_score";//简历得分
    public static String SP_KEY_SHOW_POP = "key_show_welfare_pop";//在首页福利和红点展示
    public static String SP_KEY_SHOW_WRLFARE_POINT = "key_show_welfare_point";//福利展示
    public static String SP_JOB_STATUS = "job_status";//在职状态
    public static String SP_SHOW_LOCATION = "show_location";//首页职位上方定位显示
    public static String SP_OPEN_USER_PUSH = "open_user_push";//打开用户推送
    public static String SP_OPEN_RESUME_HIDE = "open_user_resume_hide";//打开用户简历隐藏
    public static String SP_KEY_LOCATION = "key_show_home_site";//展示位置信息
    public static String SP_KEY_REFRESH_DATE = "key_refresh_resume_date";//刷新简历时间
    public static String SP_KEY_RESUME_ID = "key_resume_id";//简历id

    /**
     * Holds only the key itself; nothing here says what is stored under it.
     */
    public static String SP_KEY_TZ = "key_tz";


    public static String SP_KEY_GUIDE = "key_guide";//引导标识

    /**
     * The stored key is "app_model2", so values saved under any other key name are not read
     * through this constant.
     */
    public static String SP_APP_MODEL = "app_model2";//应用模式


    public static String XIAOMI_PUSH_APPID = "YOUR_XIAOMI_PUSH_APP_ID"; //小米推送平台注册应用后，小米分配的appid
    public static String XIAOMI_PUSH_APPKET = "YOUR_XIAOMI_PUSH_APP_KEY"; //小米推送平台注册应用后，小米分配的appKey
    public static String MEIZU_PUSH_APPID = "YOUR_MEIZU_PUSH_APP_ID";
    public static String MEIZU_PUSH_APPKEY = "YOUR_MEIZU_PUSH_APP_KEY";


    /**
     * 用户数据
     */
    public static String SP_USER_NAME = "app_user_name"; //用户姓名
    public static String SP_USER_MOBILE = "app_user_mobile"; //用户手机号
    public static String SP_USER_AVATAR = "app_user_avatar"; //用户头像

    /**
     * This and SHARED_COMPANY are file names, not keys. Keeping them separate stores data in two
     * different preference files.
     */
    public static String SHARED_P_NAME_SEARCH = "hx_91job_person";  //搜索用的sp文件
    public static String SHARED_COMPANY = "hx_91job_company"; //搜索用的sp文件


    public static String RESUME_SEX = "resume_sex";//性别
    public static String RESUME_BIRTHDAY = "resume_birthday";//生日

    public static String RESUME_CITY = "resume_city";//城市
    public static String RESUME_LIVING = "resume_living";//居住地




    public static String RESUME_EDU_SCHOOL = "resume_edu_school";//教育学校
    public static String RESUME_EDU_TYPE = "resume_edu_type";//教育学校学历正规教育非正规教育
    public static String RESUME_EDU_TYPE_TWO = "resume_edu_type_two";
    public static String RESUME_EDU_LEVEL = "resume_edu_level";//最高教育水平
    public static String RESUME_EDU = "resume_edu";//最高教育水平代码
    public static String RESUME_EDU_POSITION = "resume_edu_position";//专业
    /**
     * The stored key reads "start_date", though the field is spelled SART; other code must use
     * this field, not the spelling.
     */
    public static String RESUME_EDU_SART_DATE = "resume_edu_start_date";//开始时间
    public static String RESUME_EDU_END_DATE = "resume_edu_end_date";//结束时间

    public static String RESUME_HOPE_WORK = "resume_hope_work";//期望工作

    public static String RESUME_STATUS = "resume_status";//求职状态

    public static String RESUME_POSITION_ID = "resume_position_id";//职位id
    public static String RESUME_POSITION = "resume_position";//职位
    public static String RESUME_TYPE = "resume_type";//类型
    public static String RESUME_SALARY = "resume_salary";//薪资
    public static String RESUME_PLACE = "resume_place";//地点
    public static String RESUME_POSITION_KEY = "resume_position_key";//职能--key
    public static String RESUME_POSITION_TRADE = "resume_position_trade";//行业

    public static String RESUME_WORK_TIME = "resume_work_time";//工作年限




    public static String RESUME_NAME = "resume_name";//招聘者名字

    /**
     * The single value stores latitude and longitude together, as the comment's lat_lng shows.
     */
    public static String RESUME_LOCATION = "resume_location";//定位 保存点位信息 lat_lng

    public static String RESUME_PROVINCE = "resume_province";//招聘者-- 省信息
    public static String RESUME_DISTRICT = "resume_district";//招聘者--区信息

    public static String RESUME_STREET = "resume_street";//招聘者--街道信息

    public static String RESUME_PROFESSIONALIDENTITY = "resume_professionalIdentity";//招聘者--身份


    public static String RESUME_COMPANY_NAME = "resume_company_name";//所在公司
    public static String RESUME_COMPANY_POSITION = "resume_company_position";//所在职位
    /**
     * RESUME_START_TIME and RESUME_WORK_STARTTIME are separate keys with different strings, so
     * they never share a stored value.
     */
    public static String RESUME_START_TIME = "resume_start_time";//开始时间
    public static String RESUME_WORK_STARTTIME = "resume_work_starttime";//开始时间
    public static String RESUME_WORK_ENDTIME = "resume_work_endtime";//结束时间
    public static String RESUME_WORK_CONTENT = "resume_work_content";//工作内容



}
