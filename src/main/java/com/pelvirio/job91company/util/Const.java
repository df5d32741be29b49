/*
 * Holds the recruiter side's default resume image arrays and a flat set of string keys. The value
 * of each key equals its field name in lower case; for example, INTENT_WORK_LAT is
 * "intent_work_lat".
 */
package com.pelvirio.job91company.util;

import com.pelvirio.job91.R;

/**
 * 招聘端的键与默认值。应用模式、定位等两端共用的值继承自求职端的 Const，两端读写同一份。
 */
public class Const extends com.pelvirio.job91.utils.Const {

    /**
     * 简历默认头像
     */
    public static int[] defManResume = new int[]{R.drawable.ic_sex_normal_res};
    /**
     * Both arrays hold the same single drawable, so sex does not change the default picture.
     */
    public static int[] defWomanResume = new int[]{R.drawable.ic_sex_normal_res};

    /**
     * These fields are static but not final. They are not compile-time constants, cannot serve as
     * switch case labels, and an assignment anywhere changes the key for every later reader. A
     * field with the same name as one in the parent Const hides it when accessed through this
     * class.
     */
    public static String HX_MOBILE = "hx_mobile";
    public static String INTENT_ADDRESS_STATUS = "intent_address_status";
    public static String INTENT_ADVERT_HREF = "intent_advert_href";
    public static String INTENT_ADVERT_SRC = "intent_advert_src";
    public static String INTENT_COMPANY_PLACE = "intent_company_place";
    public static String INTENT_COMPANY_TYPE = "intent_company_type";
    /**
     * KET is used as it stands; the string repeats it, so spelling the key any other way gives a
     * different key.
     */
    public static String INTENT_KET_CATEGORY_ID = "intent_ket_category_id";
    public static String INTENT_KET_CATEGORY_NAME = "intent_ket_category_name";
    public static String INTENT_KET_GRANDPARENT_CATEGORY_NAME = "intent_ket_grandparent_category_name";
    public static String INTENT_KET_PARENT_CATEGORY_NAME = "intent_ket_parent_category_name";
    /**
     * INTENT_KEY_AUTO_SEND and KEY_BOOLEAN_AUTO_SEND are different strings, so a value stored
     * under one is not found under the other.
     */
    public static String INTENT_KEY_AUTO_SEND = "intent_key_auto_send";
    public static String INTENT_KEY_ID = "intent_key_id";
    public static String INTENT_KEY_MINSALARY = "intent_key_minsalary";
    public static String INTENT_KEY_NAME = "intent_key_name";
    public static String INTENT_KEY_POSITION = "intent_key_position";
    /**
     * INTENT_KEY_POSITION_NAME and INTENT_POSITION_NAME hold different strings, as do
     * INTENT_KEY_ID and INTENT_POSITION_ID, so the writer and the reader must use the same
     * constant.
     */
    public static String INTENT_KEY_POSITION_NAME = "intent_key_position_name";
    public static String INTENT_KEY_REMARK = "intent_key_remark";
    public static String INTENT_KEY_REMARKID = "intent_key_remarkid";
    public static String INTENT_KEY_RESUMEID = "intent_key_resumeid";
    /**
     * INTENT_KEY_SALARY and INTENT_KEY_MINSALARY are separate keys, as are PUBLISH_SALARY and
     * PUBLISH_MINE_SALARY.
     */
    public static String INTENT_KEY_SALARY = "intent_key_salary";
    public static String INTENT_KEY_SEARCH = "intent_key_search";
    public static String INTENT_KEY_SHOW_CATEGORY_NAME = "intent_key_show_category_name";
    public static String INTENT_KEY_WORK_COMPANY_DESC = "intent_key_work_company_desc";
    public static String INTENT_KEY_WORK_CONTENT = "intent_key_work_content";
    public static String INTENT_KEY_WORK_EDIT_TYPE = "intent_key_work_edit_type";
    public static String INTENT_KEY_WORK_REQUIRE = "intent_key_work_require";
    public static String INTENT_POSITION_ID = "intent_position_id";
    public static String INTENT_POSITION_NAME = "intent_position_name";
    public static String INTENT_PREVIEW_PICS = "intent_preview_pics";
    public static String INTENT_PREVIEW_PICS_POSITION = "intent_preview_pics_position";
    public static String INTENT_WELFARE_STRING = "intent_welfare_string";
    public static String INTENT_WORK_ADDRESS = "intent_work_address";
    public static String INTENT_WORK_CITY = "intent_work_city";
    public static String INTENT_WORK_DETAILSADDRESS = "intent_work_detailsaddress";
    public static String INTENT_WORK_DISTRICT = "intent_work_district";
    public static String INTENT_WORK_LAT = "intent_work_lat";
    public static String INTENT_WORK_LONG = "intent_work_long";
    public static String INTENT_WORK_PROVINCE = "intent_work_province";
    public static String INTENT_WORK_STREET = "intent_work_street";
    public static String INTENT_WORK_STRING = "intent_work_string";
    public static String IN_MANAGER = "in_manager";
    public static String KEY_BOOLEAN_AUTO_SEND = "key_boolean_auto_send";
    public static String KEY_COMMOND_LANGUAGE = "key_commond_language";
    /**
     * KEY_COMMOND_LANGUAGE and its _NEW form are separate keys, so data stored under one is not
     * seen under the other; the same holds for KEY_HAILED and KEY_HAILED_NEW.
     */
    public static String KEY_COMMOND_LANGUAGE_NEW = "key_commond_language_new";
    public static String KEY_HAILED = "key_hailed";
    public static String KEY_HAILED_NEW = "key_hailed_new";
    public static String KEY_LABLE_LIST = "key_lable_list";
    public static String KEY_SAVE_COMPANYAUDIT = "key_save_companyaudit";
    public static String KEY_SAVE_COMPANYDESCRIPTION = "key_save_companydescription";
    public static String KEY_SAVE_COMPANYNAME = "key_save_companyname";
    public static String KEY_SAVE_COMPANYNAME_CONTACT = "key_save_companyname_contact";
    public static String KEY_SAVE_COMPANYNAME_LOGO = "key_save_companyname_logo";
    public static String KEY_SAVE_COMPANYNAME_SHORT = "key_save_companyname_short";
    public static String KEY_SAVE_COMPANYSCAL = "key_save_companyscal";
    public static String KEY_SAVE_COMPANYSIGNADDRESS = "key_save_companysignaddress";
    public static String KEY_SAVE_COMPANYSING = "key_save_companysing";
    public static String KEY_SAVE_COMPANYTRADE = "key_save_companytrade";
    public static String KEY_SAVE_COMPANYTYPE = "key_save_companytype";
    public static String KEY_SAVE_COMPANY_ID = "key_save_company_id";
    /**
     * The value ends in setp, matching the name, and any other spelling is a different key.
     */
    public static String KEY_SAVE_POSITION_STEP_BY_SETP = "key_save_position_step_by_setp";
    public static String KEY_SAVE_YUN_ID = "key_save_yun_id";
    /**
     * KEY_SEARCH and INTENT_KEY_SEARCH also differ in value: "key_search" against
     * "intent_key_search".
     */
    public static String KEY_SEARCH = "key_search";
    public static String KEY_WELFARE_LIST = "key_welfare_list";
    public static String PUBLISH_CONTRACT = "publish_contract";
    public static String PUBLISH_COUNT = "publish_count";
    public static String PUBLISH_EDU = "publish_edu";
    public static String PUBLISH_EXP = "publish_exp";
    public static String PUBLISH_MINE_SALARY = "publish_mine_salary";
    public static String PUBLISH_SALARY = "publish_salary";
    public static String PUBLISH_STORE = "publish_store";
    public static String PUBLISH_TYPE = "publish_type";
    public static String PUBLISH_WELFARE = "publish_welfare";
    public static String RECEIVE_RESUME_GUIDE = "receive_resume_guide";
    public static String RESUME_DETAIL_GUIDE = "resume_detail_guide";
    public static String SP_CODE_CP = "sp_code_cp";
    public static String SP_HR_OPEN_PUSH = "sp_hr_open_push";
    public static String SP_SHOW_LOCATION_CP = "sp_show_location_cp";
    public static String SP_USER_AUTO_REFRESH = "sp_user_auto_refresh";
    /**
     * SP_USER_MANAGER and SP_USER_MANAGER_MOBILE differ only by suffix and name separate entries.
     */
    public static String SP_USER_MANAGER = "sp_user_manager";
    public static String SP_USER_MANAGER_MOBILE = "sp_user_manager_mobile";
    public static String SP_USER_TYPE_CP = "sp_user_type_cp";
    public static String START_GUIDE = "start_guide";
}
