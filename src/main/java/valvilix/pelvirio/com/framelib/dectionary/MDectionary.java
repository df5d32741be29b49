/*
 * Holds the fixed Chinese option labels shown in job, resume and company pickers, and converts
 * between those labels and the integer or string codes exchanged elsewhere. Every member is
 * static, so the arrays are shared by all callers, and each list getter returns Arrays.asList over
 * one of them, a view whose set() writes straight into the shared array. Converters switch on the
 * label or code, and inputs that match no case fall back to each method's own initial value, which
 * may be -1, 0, a default label or "". Code schemes differ between sibling methods (filter, resume
 * and base variants), so a code must go back through the converter that matches the one that made
 * it.
 */
package valvilix.pelvirio.com.framelib.dectionary;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Has no declared constructor and no instance state; every field and method is used through the
 * class.
 */
public class MDectionary {

    /**
     * Not final, so the array reference itself can be replaced at runtime. Order matches the codes
     * of getCodeBySex: index 0 is code 1 and index 1 is code 2.
     */
    public static String[] sexs = {"男", "女"};
    /**
     * Each index equals the code getCodeByLevel returns, 0 to 3, and getLevelByCode reverses it.
     */
    public static String[] skilLevel = {"入门", "一般", "熟练", "精通"};
    /**
     * The index of each entry equals its code in getCodeByLanguage and getCodeByLanguageResume;
     * for example "英语" at index 2 gives 2.
     */
    public static String[] languageType = {"普通话", "粤语", "英语", "日语", "韩语", "德语", "法语", "俄语", "西班牙语", "葡萄牙语", "意大利语", "阿拉伯语", "其他语种"};
    /**
     * getCodeFromAge returns index + 1; for example "22~25岁" sits at index 2 and gives 3.
     */
    public static String[] age = {"18岁以下", "18~21岁", "22~25岁", "26~30岁", "31~35岁", "36~40岁", "40~50岁", "50岁以上"};
    /**
     * Uses hyphens where age uses tildes; getCodeFromAgeTwo accepts both spellings, so "18-25岁"
     * and "18~25岁" both give 2.
     */
    public static String[] ageNew = {"18岁以下", "18-25岁", "26-30岁", "31-35岁"};
    /**
     * The index equals the code from getCodeFromResume (本科 at 4), while getCodeFromXueli numbers
     * the same labels index + 2 (本科 is 6).
     */
    public static final String[] edu = {"初中及以下", "高中", "中专/技校", "大专", "本科", "硕士", "博士"};
    /**
     * The first label opens with a full-width parenthesis and closes with an ASCII one. The case
     * labels in getPoliticsFromResume and getPoliticsFromCodeBase repeat it character for
     * character, so any edit here must be copied there or matching falls to the default.
     */
    public static final String[] politics = {"中共党员（含预备党员)", "民主党派", "无党派人士", "团员", "群众"};
    /**
     * Same order as edu with "不限" in front; getCodeFromXueli maps "不限" to -1 and the other labels
     * to 2 through 8.
     */
    public static final String[] edu_ex = {"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士", "博士"};
    public static final String[] skil_tag = {"销售经验", "文案编辑", "网店模特", "网页设计", "产品拍照", "PS"};
    /**
     * The first six entries repeat skil_tag, and the last six repeat character_tag in the same
     * order.
     */
    public static final String[] skil_new_tag = {"销售经验", "文案编辑", "网店模特", "网页设计", "产品拍照", "PS", "细心", "认真负责", "学习能力强", "内向", "积极沟通", "外向开朗"};
    public static final String[] tagsLeft = {"面试通过", "不合适", "考虑中", "需要二面", "拒绝入职", "已入职"};
    public static final String[] tagsRight = {"推迟面试", "取消面试", "被放鸽子", "其他"};
    /**
     * The codes are not indices. getCodeByScale and getCodeFromScale give 1, 10, 15, 20 up to 40,
     * so "150-500人" at index 2 becomes 15.
     */
    public static final String[] scale = {"1-50人", "50-150人", "150-500人", "500-1000人", "1000-5000人", "5000-10000人", "10000-100000人", "100000以上"};
    /**
     * Nine entries. getCodeByType and getCompanyTypeByCode cover all nine as 1 to 9, but
     * getCodeFromType stops at 8, so "集体企业" gives 0 there.
     */
    public static final String[] companyType = {"私营企业", "合资企业", "国有企业", "三资企业", "社会团体", "事业单位", "股份制", "个人工作室", "集体企业"};
    /**
     * The round labels contain a space ("A 轮"), and the switch cases in getFinancingStageCode and
     * getFinancingStageType keep that exact spacing; codes are index + 1.
     */
    public static final String[] financingStageType = {"未融资", "天使轮", "A 轮", "B 轮", "C 轮", "D 轮及以上", "已上市", "不需要融资"};
    /**
     * getCodeFromDate turns these labels into a day count (1, 3, 7, 14, 30) rather than an index.
     */
    public static final String[] refreshDate = {"1天内", "3天内", "1周内", "2周内", "1月内"};
    public static final String[] trainDate = {"不看培训代招"};
    public static final String[] character_tag = {"细心", "认真负责", "学习能力强", "内向", "积极沟通", "外向开朗"};
    /**
     * getCodeByJingyan gives the index for the first eleven entries (0 to 10), but the last entry
     * gives 15, not 11.
     */
    public static final String[] jinyang_base = {"在校/应届", "一年", "两年", "三年", "四年", "五年", "六年", "七年", "八年", "九年", "十年以上", "十五年以上"};
    /**
     * getCodeByJingyanNew turns these ranges into comma-separated year codes. Both "在校/应届" and
     * "1年以下" become "0".
     */
    public static final String[] jinyang_base_new = {"在校/应届", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * This is jinyang_base with "不限" in front, and getCodeByJingyan maps that label to -1.
     */
    public static final String[] exp_array = {"不限", "在校/应届", "一年", "两年", "三年", "四年", "五年", "六年", "七年", "八年", "九年", "十年以上", "十五年以上"};
    public static final String[] welfares = {"全勤奖", "带薪年假", "五险", "股权激励", "住房补贴", "交通补贴", "五险一金", "优秀员工奖", "年底分红", "扁平化", "年轻化", "不加班", "工作氛围好"};
    /**
     * getCodeByWorkTypeInfo gives the index (0, 1, 2), while getCodeByWorkType numbers the same
     * labels 2, 1, 3.
     */
    public static final String[] work_type_base = {"全职", "兼职", "实习"};
    public static final String[] salary_type_base = {"固定薪资", "底薪+提成"};
    // 薪酬待遇包含面议
    public static final String[] salary_selet_base = {"0-3千", "3千-5千", "5千-6千", "6千-8千", "8千-1万", "1万-1.2万", "1.2万-1.5万", "1.5万-1.8万", "1.8万-2万", "2万-2.5万", "2.5万-3万", "3万以上", "面议"};
    /**
     * Same contents and order as salary_selet_base, with "面议" last. getCodeFromSalaryResume gives
     * the index, so "面议" is 12.
     */
    public static final String[] salary_selet_new_base = {"0-3千", "3千-5千", "5千-6千", "6千-8千", "8千-1万", "1万-1.2万", "1.2万-1.5万", "1.5万-1.8万", "1.8万-2万", "2万-2.5万", "2.5万-3万", "3万以上", "面议"};
    /**
     * "面议" comes first here, so each index equals the getCodeFromSalary code; for example "3千-5千"
     * at index 2 gives 2.
     */
    public static final String[] salary_selet_cp_new_base = {"面议", "0-3千", "3千-5千", "5千-6千", "6千-8千", "8千-1万", "1万-1.2万", "1.2万-1.5万", "1.5万-1.8万", "1.8万-2万", "2万-2.5万", "2.5万-3万", "3万以上"};
    /**
     * Has no "面议" entry; getCodeFromSmallSalary gives index + 1 for these labels.
     */
    public static final String[] salary_small_k = {"0-3千", "3千-5千", "5千-6千", "6千-8千", "8千-1万", "1万-1.2万", "1.2万-1.5万", "1.5万-1.8万", "1.8万-2万", "2万-2.5万", "2.5万-3万", "3万以上"};
    public static final String[] welfareTags = {"全勤奖", "带薪年假", "五险", "带薪休假", "股权激励", "住房补贴", "交通补贴", "五险一金", "优秀员工奖", "年底分红", "扁平化", "团队氛围好", "年轻化", "工作氛围好", "晋升空间大", "年终奖", "公费旅游", "加班补助", "员工旅游", "免费班车", "餐补", "通讯补贴", "零食下午茶"};
    //新职位改版等级
    public static final String[] salary_small_base = {"不限", "0-3千", "3千-5千", "5千-6千", "6千-8千", "8千-1万", "1万-1.2万", "1.2万-1.5万", "1.5万-1.8万", "1.8万-2万", "2万-2.5万", "2.5万-3万", "3万以上"};
    // 薪酬待遇包含面议
    public static final String[] salary_small = {"面议", "0-3千", "3千-5千", "5千-6千", "6千-8千", "8千-1万", "1万-1.2万", "1.2万-1.5万", "1.5万-1.8万", "1.8万-2万", "2万-2.5万", "2.5万-3万", "3万以上"};
    /**
     * Greeting lines returned unchanged by getHailed.
     */
    public static final String[] hailed = {"请问在考虑新的工作机会吗？", "您好，看了您的简历，不知道是否可深入聊聊", "想与你沟通下我们在招的这个职位，现在方便吗？", "你好，最近在看新的工作机会吗？"};
    public static final String[] commond_language = {"方便约个面试吗？", "非常抱歉，您不大适合我这个职位", "抱歉，我们的岗位与您不太匹配，祝您找到理想的工作", "不好意思，我们已经招到合适的人了", "抱歉，就我目前了解到的信息，您和我们不太匹配，感谢关注~"};
    /**
     * Four availability states. getCodeByArrivalResume numbers them by this order (0 to 3), while
     * getCodeByArrival and getArrivalByCode use a different order in which "离职-随时到岗" is 2.
     */
    public static final String[] wangted_type = {"离职-随时到岗", "在职-月内到岗", "在职-考虑机会", "在职-暂不考虑"};
    /**
     * Three of the four labels in wangted_type, in a different order.
     */
    public static final String[] wangted_select_type = {"在职-月内到岗", "离职-随时到岗", "在职-暂不考虑"};
    /**
     * getCodeByArrivalFree maps these to 0 and 1 by position.
     */
    public static final String[] wangted_free_type = {"简历保密", "简历公开"};
    public static final String[] sensitive_word = {"银行卡号", "转账", "QQ", "汇款", "打钱", "比特币", "投资", "入股", "刷单", "手机号", "代付", "退款", "验证码", "点击领奖", "恭喜获奖", "全民免单", "点击有惊喜", "领取奖品", "红包", "现金", "充值", "拼团"};
    public static final String[] sensitive_word_other = {"妈的", "装逼", "草泥马", "玛拉戈壁", "爆菊", "JB", "呆逼", "本屌", "法克就", "丢你老母", "逼格", "蛋疼", "傻逼", "你妈的", "屌爆了", "日了狗", "淫家", "你妹", "滚粗", "杂种", "东亚病夫", "婊", "婊子", "诅咒"};
    /**
     * Most labels start with "近", but "最近两个月" keeps the "最近" prefix. That is why
     * getCodeFromTwoActivity has a case spelled "最近两个月".
     */
    public static final String[] activity_type = {"不限", "近一周", "近一个月", "最近两个月", "近三个月", "近半年", "近一年"};
    // 简历筛选 已查看 已下载 已评价
    public static final String[] filter_conditions = {"已查看", "已下载", "已评价"};
    public static final String[] singleMenu = {"最新", "当前位置附近"};

    // 职位要求3个选项
    public static final String[] headers = {"最新", "地点", "要求"};
    // 职位要求选项
    public static final String[] xueliArrays = {"全部", "初中及以下", "中专/技校", "高中", "大专", "本科", "硕士", "博士"};
    // 顾聊要求选项
    public static final String[] communicationTime = {"最近一周", "最近一个月"};
    // 职位要求学历选项(B端选择学历使用)
    public static final String[] eduSelectArrays = {"初中及以下", "高中", "中专/技校", "大专", "本科", "硕士", "博士"};
    // 新简历遴选学历选项(C端简历筛选使用)
    public static final String[] eduArrays = {"初中及以下", "中专/技校", "高中", "大专", "本科", "硕士", "博士"};
    // B端人选状态排序选项
    public static final String[] statusArrays = {"待处理", "已下载", "已查看", "已邀请面试", "不合适", "面试已拒绝"};
    // B端人选状态排序默认选项
    public static final String[] tagArrays = {"面试通过", "不合适", "考虑中", "需要二面", "拒绝入职", "已入职", "未面试"};
    // 新简历遴选工作经验选项(C端简历筛选使用)
    public static final String[] jingyanArrays = {"全部", "在校/应届", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"};
    // B端职位要求工作经验选项
    public static final String[] expArrays = {"在校/应届", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上"};
    // B端女性头像
    public static final String[] womanHeadPic = {"https://res.example/GfmDP4_1544598430369.png",
            "https://res.example/pAcFDM_1544598469605.png",
            "https://res.example/PJaGWS_1544598482402.png"};
    // B端男性头像
    public static final String[] manHeadPic = {"https://res.example/sha4DG_1544598585016.png",
            "https://res.example/xSJstt_1544598572717.png",
            "https://res.example/bjYisa_1544598561532.png"};
    // 可允许他人查看该简历原因
    public static final String[] hideReason = {"我已找到工作了","我不想被打扰"};
    // C端举报原因
    public static final String[] reportReason = {"冒用公司信息","信息虚假","职介公司","公司信息错误","信息违法","其他信息"};
    // C端简历编辑是否加班
    public static final String[] work_overtime = {"不加班", "偶尔加班", "弹性加班"};
    // C端简历编辑休息时间
    public static final String[] rest_time = {"双休", "单休", "大小周", "排班轮休"};
    // C端简历编辑可接受外派
    public static final String[] is_type = {"是", "否"};

    // 工作地点
    public static final String[] location_selet_base = {"义乌", "浦江", "金华", "东阳", "兰溪", "武义", "磐安", "永康", "宁波", "杭州", "温州", "嘉兴", "湖州", "绍兴", "衢州", "舟山", "台州", "丽水"};
    // 工作年限
    public static final String[] time_selet_base = {"1年以下", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * Formats the date as year-month-day in the default time zone, for example "yyyy-MM-dd" with
     * four, two and two digits. A null date throws at the log call before any formatting.
     */
    public static String getTime(Date date) {
        Log.d("getTime()","choice date millis: " + date.getTime());
        // A new SimpleDateFormat is built on every call because that class is not thread-safe and
        // so cannot be shared as a static field.
        SimpleDateFormat format =new SimpleDateFormat("yyyy-MM-dd");
        String time =format.format(date);
        return time;
    }
    // 可允许他人查看该简历原因
    public static List<String> getHideReason(){
        // Arrays.asList returns a fixed-size list backed by hideReason. add and remove throw
        // UnsupportedOperationException, and set changes the shared static array for every later
        // caller. The same holds for each list getter below.
        return Arrays.asList(hideReason);
    }
    /**
     * Gives the labels in the order whose index equals getCodeFromResume's code.
     */
    public static List<String> getEdu() {
        return Arrays.asList(edu);
    }
    public static List<String> getPolitics() {
        return Arrays.asList(politics);
    }
    public static List<String> getEduEX() {
        return Arrays.asList(edu_ex);
    }
    /**
     * sexs is not final, so this returns a view of whatever array the field holds when it is
     * called.
     */
    public static List<String> getSex() {
        return Arrays.asList(sexs);
    }
    public static List<String> getActivityType() {
        return Arrays.asList(activity_type);
    }
    /**
     * Returns the same array as getWantedType. It overloads getStatusType(String), which maps
     * audit codes and is unrelated.
     */
    public static List<String> getStatusType() {
        return Arrays.asList(wangted_type);
    }

    public static List<String> getFilterConditionsType() {
        return Arrays.asList(filter_conditions);
    }
    public static List<String> getScale() {
        return Arrays.asList(scale);
    }
    public static List<String> getCompanyTpe() {
        return Arrays.asList(companyType);
    }
    public static List<String> getFinancingStageType() {
        return Arrays.asList(financingStageType);
    }
    public static List<String> getHailed() {
        return Arrays.asList(hailed);
    }
    public static List<String> getWorkTyoe() {
        return Arrays.asList(work_type_base);
    }
    public static List<String> getSalaryType() {
        return Arrays.asList(salary_type_base);
    }
    /**
     * Has no "不限" entry; getExp returns the list that includes it.
     */
    public static List<String> getJingyan() {
        return Arrays.asList(jinyang_base);
    }
    public static List<String> getExp() {
        return Arrays.asList(exp_array);
    }
    public static List<String> getIsType() {
        return Arrays.asList(is_type);
    }
    public static List<String> getLevel() {
        return Arrays.asList(skilLevel);
    }
    public static List<String> getLanguageType() {
        return Arrays.asList(languageType);
    }
    public static List<String> getCommondLanguage() {
        return Arrays.asList(commond_language);
    }
    /**
     * "面议" is last, so a picker index taken from this list lines up with getCodeFromSalaryResume,
     * not with getCodeFromSalary.
     */
    public static List<String> getSalary() {
        return Arrays.asList(salary_selet_base);
    }
    /**
     * Ranges only; the index plus 1 equals the code from getCodeFromSmallSalary.
     */
    public static List<String> getSmallSalary() {
        return Arrays.asList(salary_small_k);
    }
    /**
     * "面议" is first, so the index equals the getCodeFromSmallSalaryAll code; for example "0-3千" at
     * index 1 gives 1.
     */
    public static List<String> getSmallSalaryAll() {
        return Arrays.asList(salary_small);
    }

    public static List<String> getWorkOvertime() {
        return Arrays.asList(work_overtime);
    }
    public static List<String> getRestTime() {
        return Arrays.asList(rest_time);
    }
    public static List<String> getWantedType() {
        return Arrays.asList(wangted_type);
    }

    public static List<String> getWantedFreeType() {
        return Arrays.asList(wangted_free_type);
    }

    /**
     * Compares with literal.equals, so a null or unknown argument returns -1 instead of throwing.
     */
    public static int getCodeBySex(String sex) {
        int code = -1;

        if ("男".equals(sex)) {
            code = 1;
        } else if ("女".equals(sex)) {
            code = 2;
        }
        return code;
    }

    /**
     * Codes 2 to 7 pick a named place, and code 1, 0 or any other value keeps the initial "义乌".
     * "慈溪" and "余姚" do not appear in location_selet_base.
     */
    public static String getPlace(int code) {
        String place = "义乌";
        switch (code) {
            case 2:
                place = "慈溪";
                break;
            case 3:
                place = "金华";
                break;
            case 4:
                place = "永康";
                break;
            case 5:
                place = "东阳";
                break;
            case 6:
                place = "浦江";
                break;
            case 7:
                place = "余姚";
                break;
            default:
                break;
        }
        return place;
    }

    /**
     * Numbering starts at 2 for the lowest level, and no input produces 1. getRecordFromCode
     * reverses it; for example "本科" gives 6, and 6 gives "本科" back.
     */
    public static int getCodeFromXueli(String degree) {
        int code = -1;
        // A switch on a String calls hashCode, so a null argument throws NullPointerException
        // here. The same applies to every string switch in this class.
        switch (degree) {
            case "不限":
                code = -1;
                break;
            case "初中及以下":
            // The bare "初中" is accepted as an alias and shares code 2. getRecordFromCode turns 2
            // back into "初中及以下", so the alias is not preserved on the way back.
            case "初中":
                code = 2;
                break;
            case "高中":
                code = 3;
                break;
            case "中专/技校":
                code = 4;
                break;
            case "大专":
                code = 5;
                break;
            case "本科":
                code = 6;
                break;
            case "硕士":
                code = 7;
                break;
            case "博士":
                code = 8;
                break;

            // Any unmatched label, such as xueliArrays' "全部", keeps -1, the same code as "不限".
            default:
                break;
        }
        return code;
    }

    // 活跃时间转code（"最近"开头的选项）
    public static int getCodeFromActivity(String activity) {
        int code = -1;
        switch (activity) {
            case "不限":
                code = -1;
                break;
            case "最近三天":
                code = 1;
                break;
            case "最近一周":
                code = 2;
                break;
            case "最近两周":
                code = 3;
                break;
            case "最近一个月":
                code = 4;
                break;
            case "最近两个月":
                code = 5;
                break;
            case "最近三个月":
                code = 6;
                break;
            case "最近六个月":
                code = 7;
                break;
            case "最近一年":
                code = 8;
                break;
            default:
                break;
        }
        return code;
    }

    // 活跃时间转code（activity_type 中的选项）
    public static int getCodeFromTwoActivity(String activity) {
        int code = -1;
        switch (activity) {
            case "不限":
                code = -1;
                break;
            case "近三天":
                code = 1;
                break;
            case "近一周":
                code = 2;
                break;
            case "近两周":
                code = 3;
                break;
            case "近一个月":
                code = 4;
                break;
            // The one "最近" spelling, kept so the matching activity_type entry is recognised.
            case "最近两个月":
                code = 5;
                break;
            case "近三个月":
                code = 6;
                break;
            case "近半年":
                code = 7;
                break;
            case "近一年":
                code = 8;
                break;
            default:
                break;
        }
        return code;
    }

    //粉聊要求通讯时间
    public static int getCommunicationTime(String communicationTime) {
        int communicationTimeFormat = -1;
        switch (communicationTime) {
            case "不限":
                communicationTimeFormat = -1;
                break;
            case "最近一周":
                communicationTimeFormat = 7;
                break;
            case "最近一个月":
                communicationTimeFormat = 30;
                break;
        }
        return communicationTimeFormat;
    }

    /**
     * Codes are positions in edu, so 高中 is 1 and 中专/技校 is 2. Each code is two less than
     * getCodeFromXueli's for the same label.
     */
    public static int getCodeFromResume(String degree) {
        // Unknown labels, including "不限", fall back to 3, which is the code for "大专".
        int code = 3;
        switch (degree) {
            case "初中及以下":
                code = 0;
                break;
            case "高中":
                code = 1;
                break;
            case "中专/技校":
                code = 2;
                break;
            case "大专":
                code = 3;
                break;
            case "本科":
                code = 4;
                break;
            case "硕士":
                code = 5;
                break;
            case "博士":
                code = 6;
                break;
            default:
                break;
        }
        return code;
    }
    /**
     * The code is the label's index in politics.
     */
    public static int getPoliticsFromResume(String status) {
        // The fallback 4 is also the code for "群众", so an unknown status cannot be told apart from
        // that choice.
        int code = 4;
        switch (status) {
            case "中共党员（含预备党员)":
                code = 0;
                break;
            case "民主党派":
                code = 1;
                break;
            case "无党派人士":
                code = 2;
                break;
            case "团员":
                code = 3;
                break;
            case "群众":
                code = 4;
                break;
            default:
                break;
        }
        return code;
    }


    /**
     * Gives age index + 1 from 1 to 8, and -1 for "不限" or any unknown label.
     */
    public static int getCodeFromAge(String age) {
        int code = -1;
        switch (age) {
            case "不限":
                code = -1;
                break;
            case "18岁以下":
                code = 1;
                break;
            case "18~21岁":
                code = 2;
                break;
            case "22~25岁":
                code = 3;
                break;
            case "26~30岁":
                code = 4;
                break;
            case "31~35岁":
                code = 5;
                break;
            case "36~40岁":
                code = 6;
                break;
            case "40~50岁":
                code = 7;
                break;
            case "50岁以上":
                code = 8;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Uses a shorter scale than getCodeFromAge: "26~30岁" gives 3 here but 4 there, so a code is
     * only meaningful with the method that made it.
     */
    public static int getCodeFromAgeTwo(String age) {
        int code = -1;
        switch (age) {
            case "不限":
                code = -1;
                break;
            case "18岁以下":
                code = 1;
                break;
            case "18~25岁":
            case "18-25岁":
                code = 2;
                break;
            case "26~30岁":
            case "26-30岁":
                code = 3;
                break;
            case "31~35岁":
            case "31-35岁":
                code = 4;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Reverses getCodeByJingyan. -1, the gap 11 to 14, values above 15 and negatives other than -1
     * all give "不限".
     */
    public static String getWorkYearWorkCode(int year) {
        String YEAR = "";
        switch (year) {
            case -1:
                YEAR = "不限";
                break;
            case 0:
                YEAR = "在校/应届";
                break;
            case 1:
                YEAR = "一年";
                break;
            case 2:
                YEAR = "两年";
                break;
            case 3:
                YEAR = "三年";
                break;
            case 4:
                YEAR = "四年";
                break;
            case 5:
                YEAR = "五年";
                break;
            case 6:
                YEAR = "六年";
                break;
            case 7:
                YEAR = "七年";
                break;
            case 8:
                YEAR = "八年";
                break;
            case 9:
                YEAR = "九年";
                break;
            case 10:
                YEAR = "十年以上";
                break;
            case 15:
                YEAR = "十五年以上";
                break;
            // Sends any code not listed above to the same label as -1.
            default:
                YEAR = "不限";
                break;
        }
        return YEAR;
    }

    /**
     * Same codes as getWorkYearWorkCode but with Arabic-digit labels such as "3年". These labels
     * are not entries of jinyang_base, so getCodeByJingyan does not map them back.
     */
    public static String getWorkYearWorkCodeNew(int year) {
        String YEAR = "";
        switch (year) {
            case -1:
                YEAR = "不限";
                break;
            case 0:
                YEAR = "在校/应届";
                break;
            case 1:
                YEAR = "1年";
                break;
            case 2:
                YEAR = "2年";
                break;
            case 3:
                YEAR = "3年";
                break;
            case 4:
                YEAR = "4年";
                break;
            case 5:
                YEAR = "5年";
                break;
            case 6:
                YEAR = "6年";
                break;
            case 7:
                YEAR = "7年";
                break;
            case 8:
                YEAR = "8年";
                break;
            case 9:
                YEAR = "9年";
                break;
            case 10:
                YEAR = "10年以上";
                break;
            case 15:
                YEAR = "15年以上";
                break;
            default:
                YEAR = "不限";
                break;
        }
        return YEAR;
    }

    /**
     * Has the same cases and labels as getWorkYearWorkCode, so both return the same string for
     * every input. Changing one does not change the other.
     */
    public static String getWorkYearWorkCodeBase(int year) {
        String YEAR = "";
        switch (year) {
            case -1:
                YEAR = "不限";
                break;
            case 0:
                YEAR = "在校/应届";
                break;
            case 1:
                YEAR = "一年";
                break;
            case 2:
                YEAR = "两年";
                break;
            case 3:
                YEAR = "三年";
                break;
            case 4:
                YEAR = "四年";
                break;
            case 5:
                YEAR = "五年";
                break;
            case 6:
                YEAR = "六年";
                break;
            case 7:
                YEAR = "七年";
                break;
            case 8:
                YEAR = "八年";
                break;
            case 9:
                YEAR = "九年";
                break;
            case 10:
                YEAR = "十年以上";
                break;
            case 15:
                YEAR = "十五年以上";
                break;
            default:
                YEAR = "不限";
                break;
        }
        return YEAR;
    }

    /**
     * Only 2 gives "女"; 1, -1 and any other code give "男". A -1 from getCodeBySex therefore comes
     * back as "男".
     */
    public static String getSexFromCode(int code) {
        String sex = "男";
        if (code == 2) {
            sex = "女";

        }
        return sex;
    }

    /**
     * Gives the skilLevel index 0 to 3. Unknown labels give -1, which getLevelByCode turns into
     * "入门".
     */
    public static int getCodeByLevel(String level) {
        int code = -1;
        switch (level) {
            case "入门":
                code = 0;
                break;
            case "一般":
                code = 1;
                break;
            case "熟练":
                code = 2;
                break;
            case "精通":
                code = 3;
                break;

            default:
                break;
        }
        return code;
    }


    /**
     * The code is the work_type_base index. Unknown labels keep 0 and so read as "全职".
     */
    public static int getCodeByWorkTypeInfo(String code) {
        int type = 0;
        switch (code) {
            case "全职":
                type = 0;
                break;
            case "兼职":
                type = 1;
                break;
            case "实习":
                type = 2;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Reverses getCodeByScale for 1, 10, 15 through 40. Any other code keeps the first bucket.
     */
    public static String getScaleByCode(int scale) {
        String SCALE = "1-50人";
        switch (scale) {
            case 1:
                SCALE = "1-50人";
                break;
            case 10:
                SCALE = "50-150人";
                break;
            case 15:
                SCALE = "150-500人";
                break;
            case 20:
                SCALE = "500-1000人";
                break;
            case 25:
                SCALE = "1000-5000人";
                break;
            case 30:
                SCALE = "5000-10000人";
                break;
            case 35:
                SCALE = "10000-100000人";
                break;
            case 40:
                SCALE = "100000以上";
                break;
            default:
                break;
        }
        return SCALE;
    }

    /**
     * Also accepts "100000人" as a spelling of the top bucket. Unknown labels give -1, whereas
     * getCodeFromScale gives 0 for them.
     */
    public static int getCodeByScale(String scale) {
        int code = -1;
        switch (scale) {
            case "1-50人":
                code = 1;
                break;
            case "50-150人":
                code = 10;
                break;
            case "150-500人":
                code = 15;
                break;
            case "500-1000人":
                code = 20;
                break;
            case "1000-5000人":
                code = 25;
                break;
            case "5000-10000人":
                code = 30;
                break;
            case "10000-100000人":
                code = 35;
                break;
            case "100000以上":
            case "100000人":
                code = 40;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Codes outside 0 to 3 keep "入门", the same label as code 0.
     */
    public static String getLevelByCode(int level) {
        String LEVEL = "入门";
        switch (level) {
            case 0:
                LEVEL = "入门";
                break;
            case 1:
                LEVEL = "一般";
                break;
            case 2:
                LEVEL = "熟练";
                break;
            case 3:
                LEVEL = "精通";
                break;
            default:
                break;
        }
        return LEVEL;
    }

    /**
     * Reverses getCodeByWorkType (全职 2, 兼职 1, 实习 3). Code 0 and any unknown code also give "全职".
     */
    public static String getWorkTypeFromCode(int code) {
        String WORK = "全职";
        switch (code) {
            case 0:
                WORK = "全职";
                break;
            case 1:
                WORK = "兼职";
                break;
            case 2:
                WORK = "全职";
                break;
            case 3:
                WORK = "实习";
                break;

            default:
                break;
        }
        return WORK;
    }

    //用于简历工作类型
    public static String getWorkTypeFromCodeResume(int code) {
        String WORK = "全职";
        switch (code) {
            case 0:
                WORK = "全职";
                break;
            case 1:
                WORK = "兼职";
                break;
            case 2:
                WORK = "全职";
                break;
            case 3:
                WORK = "实习";
                break;

            default:
                break;
        }
        return WORK;
    }

    /**
     * Reverses getCodeFromXueli. Code 1 and unknown codes give "不限", like -1.
     */
    public static String getRecordFromCode(int code) {
        String EDU = "不限";
        switch (code) {
            case -1:
                EDU = "不限";
                break;
            case 2:
                EDU = "初中及以下";
                break;
            case 3:
                EDU = "高中";
                break;
            case 4:
                EDU = "中专/技校";
                break;
            case 5:
                EDU = "大专";
                break;
            case 6:
                EDU = "本科";
                break;
            case 7:
                EDU = "硕士";
                break;
            case 8:
                EDU = "博士";
                break;
            default:
                break;
        }
        return EDU;
    }
    /**
     * Has the same cases and fallback as getRecordFromCode.
     */
    public static String getRecordFromCodeBase(int code) {
        String EDU = "不限";
        switch (code) {
            case -1:
                EDU = "不限";
                break;
            case 2:
                EDU = "初中及以下";
                break;
            case 3:
                EDU = "高中";
                break;
            case 4:
                EDU = "中专/技校";
                break;
            case 5:
                EDU = "大专";
                break;
            case 6:
                EDU = "本科";
                break;
            case 7:
                EDU = "硕士";
                break;
            case 8:
                EDU = "博士";
                break;
            default:
                break;
        }
        return EDU;
    }
    /**
     * Reverses getPoliticsFromResume. Unknown codes fall back to "群众", which is also code 4.
     */
    public static String getPoliticsFromCodeBase(int code) {
        String POLITICS = "群众";
        switch (code) {
            case 0:
                POLITICS = "中共党员（含预备党员)";
                break;
            case 1:
                POLITICS = "民主党派";
                break;
            case 2:
                POLITICS = "无党派人士";
                break;
            case 3:
                POLITICS = "团员";
                break;
            case 4:
                POLITICS = "群众";
                break;
            default:
                break;
        }
        return POLITICS;
    }

    //工作经验type
    public static int getCodeByJingyan(String year) {
        int code = -1;
        // Labels must come from jinyang_base or exp_array. The range labels of jinyang_base_new
        // all give -1 here.
        switch (year) {
            case "不限":
                code = -1;
                break;
            case "在校/应届":
                code = 0;
                break;
            case "一年":
                code = 1;
                break;
            case "两年":
                code = 2;
                break;
            case "三年":
                code = 3;
                break;
            case "四年":
                code = 4;
                break;
            case "五年":
                code = 5;
                break;
            case "六年":
                code = 6;
                break;
            case "七年":
                code = 7;
                break;
            case "八年":
                code = 8;
                break;
            case "九年":
                code = 9;
                break;
            case "十年以上":
                code = 10;
                break;
            case "十五年以上":
                code = 15;
                break;
        }
        return code;
    }
    // 工作经验区间转为逗号分隔的年限code
    public static String getCodeByJingyanNew(String year) {
        String code = "-1";
        switch (year) {
            case "不限":
                code = "-1";
                break;
            case "在校/应届":
            case "1年以下":
                code = "0";
                break;
            case "1-3年":
                code = "1,2,3";
                break;
            case "3-5年":
                code = "3,4,5";
                break;
            case "5-10年":
                code = "5,6,7,8,9,10";
                break;
            // "10" is also the last year listed for "5-10年", so the two ranges overlap at 10.
            case "10年以上":
                code = "10";
                break;
        }
        return code;
    }

    /**
     * Gives the languageType index 0 to 12. "不限" and unknown labels give -1.
     */
    public static int getCodeByLanguage(String language) {
        int code = -1;
        switch (language) {
            case "不限":
                code = -1;
                break;
            case "普通话":
                code = 0;
                break;
            case "粤语":
                code = 1;
                break;
            case "英语":
                code = 2;
                break;
            case "日语":
                code = 3;
                break;
            case "韩语":
                code = 4;
                break;
            case "德语":
                code = 5;
                break;
            case "法语":
                code = 6;
                break;
            case "俄语":
                code = 7;
                break;
            case "西班牙语":
                code = 8;
                break;
            case "葡萄牙语":
                code = 9;
                break;
            case "意大利语":
                code = 10;
                break;
            case "阿拉伯语":
                code = 11;
                break;
            case "其他语种":
                code = 12;
                break;
        }
        return code;
    }

    /**
     * Same codes as getCodeByLanguage, but there is no "不限" case.
     */
    public static int getCodeByLanguageResume(String language) {
        // Any unknown label keeps 0, the code for "普通话".
        int code = 0;
        switch (language) {
            case "普通话":
                code = 0;
                break;
            case "粤语":
                code = 1;
                break;
            case "英语":
                code = 2;
                break;
            case "日语":
                code = 3;
                break;
            case "韩语":
                code = 4;
                break;
            case "德语":
                code = 5;
                break;
            case "法语":
                code = 6;
                break;
            case "俄语":
                code = 7;
                break;
            case "西班牙语":
                code = 8;
                break;
            case "葡萄牙语":
                code = 9;
                break;
            case "意大利语":
                code = 10;
                break;
            case "阿拉伯语":
                code = 11;
                break;
            case "其他语种":
                code = 12;
                break;
        }
        return code;
    }


    /**
     * Numbers the labels 2, 1, 3 rather than by work_type_base index; getWorkTypeFromCode is the
     * matching reverse. Unknown labels and "不限" give -1.
     */
    public static int getCodeByWorkType(String type) {
        int code = -1;
        switch (type) {
            case "全职":
                code = 2;
                break;
            case "兼职":
                code = 1;
                break;
            case "不限":
                code = -1;
                break;
            case "实习":
                code = 3;
                break;
        }
        return code;
    }

    /**
     * Codes 0 to 3 follow getCodeByArrival's order. Any other code keeps "离职-随时到岗", which is also
     * code 2.
     */
    public static String getArrivalByCode(int status) {
        String arrival = "离职-随时到岗";
        switch (status) {
            case 0:
                arrival = "在职-考虑机会";
                break;
            case 1:
                arrival = "在职-月内到岗";
                break;
            case 2:
                arrival = "离职-随时到岗";
                break;
            case 3:
                arrival = "在职-暂不考虑";
                break;
            default:
                break;
        }
        return arrival;
    }

    /**
     * Unknown labels keep 0 and so read back as "在职-考虑机会".
     */
    public static int getCodeByArrival(String status) {
        int code = 0;
        switch (status) {
            case "在职-考虑机会":
                code = 0;
                break;
            case "在职-月内到岗":
                code = 1;
                break;
            case "离职-随时到岗":
                code = 2;
                break;
            case "在职-暂不考虑":
                code = 3;
                break;
            default:
                break;
        }
        return code;
    }
    /**
     * Index in wangted_free_type. Unknown labels keep 0, which is "简历保密".
     */
    public static int getCodeByArrivalFree (String status) {
        int code = 0;
        switch (status) {
            case "简历保密":
                code = 0;
                break;
            case "简历公开":
                code = 1;
                break;
            default:
                break;
        }
        return code;
    }


    /**
     * Codes follow wangted_type order, where "离职-随时到岗" is 0. getCodeByArrivalShow converts these
     * codes to the getArrivalByCode order.
     */
    public static int getCodeByArrivalResume(String status) {
        int code = 0;
        switch (status) {
            case "离职-随时到岗":
                code = 0;
                break;
            case "在职-月内到岗":
                code = 1;
                break;
            case "在职-考虑机会":
                code = 2;
                break;
            case "在职-暂不考虑":
                code = 3;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Same codes as getCodeByScale except that unknown labels give 0 and the "100000人" alias is
     * not accepted.
     */
    public static int getCodeFromScale(String scale) {
        int code = 0;
        switch (scale) {
            case "1-50人":
                code = 1;
                break;
            case "50-150人":
                code = 10;
                break;
            case "150-500人":
                code = 15;
                break;
            case "500-1000人":
                code = 20;
                break;
            case "1000-5000人":
                code = 25;
                break;
            case "5000-10000人":
                code = 30;
                break;
            case "10000-100000人":
                code = 35;
                break;
            case "100000以上":
                code = 40;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Covers 1 to 8 only; "集体企业" and unknown labels keep 0. getCodeByType also maps "集体企业", to 9.
     */
    public static int getCodeFromType(String type) {
        int code = 0;
        switch (type) {
            case "私营企业":
                code = 1;
                break;
            case "合资企业":
                code = 2;
                break;
            case "国有企业":
                code = 3;
                break;
            case "三资企业":
                code = 4;
                break;
            case "社会团体":
                code = 5;
                break;
            case "事业单位":
                code = 6;
                break;
            case "股份制":
                code = 7;
                break;
            case "个人工作室":
                code = 8;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Returns the number of days in the window, for example "2周内" gives 14. Unknown labels give 0.
     */
    public static int getCodeFromDate(String date) {
        int code = 0;
        switch (date) {
            case "1天内":
                code = 1;
                break;
            case "3天内":
                code = 3;
                break;
            case "1周内":
                code = 7;
                break;
            case "2周内":
                code = 14;
                break;
            case "1月内":
                code = 30;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * "已查看" gets 2 and "已下载" gets 3, although statusArrays lists "已下载" first, so picker position
     * and code differ there. Unknown labels keep 1, the code of "待处理".
     */
    public static int getCodeFromStatus(String status) {
        int code = 1;
        switch (status) {
            case "待处理":
                code = 1;
                break;
            case "已查看":
                code = 2;
                break;
            case "已下载":
                code = 3;
                break;
            case "已邀请面试":
                code = 4;
                break;
            case "面试已拒绝":
                code = 5;
                break;
            case "不合适":
                code = 6;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Maps the source labels to 1 to 4. Any unmatched label keeps 1, like "投递".
     */
    public static int getCodeFromSource(String source) {
        int code = 1;
        switch (source) {
            case "投递":
                code = 1;
                break;
            case "下载":
                code = 2;
                break;
            case "投递/下载":
                code = 3;
                break;
            case "收藏":
                code = 4;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * The code equals the index in salary_selet_cp_new_base and salary_small. For example "8千-1万"
     * gives 5. Unknown labels fall back to 0, the same as "面议".
     */
    public static int getCodeFromSalary(String salary) {
        int salaryLevel = 0;
        switch (salary) {
            case "面议":
                salaryLevel = 0;
                break;
            case "0-3千":
                salaryLevel = 1;
                break;
            case "3千-5千":
                salaryLevel = 2;
                break;
            case "5千-6千":
                salaryLevel = 3;
                break;
            case "6千-8千":
                salaryLevel = 4;
                break;
            case "8千-1万":
                salaryLevel = 5;
                break;
            case "1万-1.2万":
                salaryLevel = 6;
                break;
            case "1.2万-1.5万":
                salaryLevel = 7;
                break;
            case "1.5万-1.8万":
                salaryLevel = 8;
                break;
            case "1.8万-2万":
                salaryLevel = 9;
                break;
            case "2万-2.5万":
                salaryLevel = 10;
                break;
            case "2.5万-3万":
                salaryLevel = 11;
                break;
            case "3万以上":
                salaryLevel = 12;
                break;
            default:
                break;
        }
        return salaryLevel;
    }

    /**
     * The code equals the index in salary_selet_base, where "面议" is last. For example "8千-1万"
     * gives 4 here against 5 in getCodeFromSalary.
     */
    public static int getCodeFromSalaryResume(String salary) {
        int salaryLevel = 0;
        switch (salary) {
            // "面议" is 12 because it comes after the twelve ranges in that array.
            case "面议":
                salaryLevel = 12;
                break;
            case "0-3千":
                salaryLevel = 0;
                break;
            case "3千-5千":
                salaryLevel = 1;
                break;
            case "5千-6千":
                salaryLevel = 2;
                break;
            case "6千-8千":
                salaryLevel = 3;
                break;
            case "8千-1万":
                salaryLevel = 4;
                break;
            case "1万-1.2万":
                salaryLevel = 5;
                break;
            case "1.2万-1.5万":
                salaryLevel = 6;
                break;
            case "1.5万-1.8万":
                salaryLevel = 7;
                break;
            case "1.8万-2万":
                salaryLevel = 8;
                break;
            case "2万-2.5万":
                salaryLevel = 9;
                break;
            case "2.5万-3万":
                salaryLevel = 10;
                break;
            case "3万以上":
                salaryLevel = 11;
                break;
            default:
                break;
        }
        return salaryLevel;
    }

    // 新职位薪资
    public static int getCodeFromNewSalary(String salary) {
        int salaryCode = 0;
        switch (salary) {
            case "0-3千":
                salaryCode = 1;
                break;
            case "3千-5千":
                salaryCode = 2;
                break;
            case "5千-6千":
                salaryCode = 3;
                break;
            case "6千-8千":
                salaryCode = 4;
                break;
            case "8千-1万":
                salaryCode = 5;
                break;
            case "1万-1.2万":
                salaryCode = 6;
                break;
            case "1.2万-1.5万":
                salaryCode = 7;
                break;
            case "1.5万-1.8万":
                salaryCode = 8;
                break;
            case "1.8万-2万":
                salaryCode = 9;
                break;
            case "2万-2.5万":
                salaryCode = 10;
                break;
            case "2.5万-3万":
                salaryCode = 11;
                break;
            case "3万以上":
                salaryCode = 12;
                break;
            default:
                break;
        }
        return salaryCode;
    }

    // D+ 工资水平
    public static int getCodeFromSmallSalary(String smallSalary) {
        int typeSmallSalary = -1;
        switch (smallSalary) {
            case "0-3千":
                typeSmallSalary = 1;
                break;
            case "3千-5千":
                typeSmallSalary = 2;
                break;
            case "5千-6千":
                typeSmallSalary = 3;
                break;
            case "6千-8千":
                typeSmallSalary = 4;
                break;
            case "8千-1万":
                typeSmallSalary = 5;
                break;
            case "1万-1.2万":
                typeSmallSalary = 6;
                break;
            case "1.2万-1.5万":
                typeSmallSalary = 7;
                break;
            case "1.5万-1.8万":
                typeSmallSalary = 8;
                break;
            case "1.8万-2万":
                typeSmallSalary = 9;
                break;
            case "2万-2.5万":
                typeSmallSalary = 10;
                break;
            case "2.5万-3万":
                typeSmallSalary = 11;
                break;
            case "3万以上":
                typeSmallSalary = 12;
                break;
            case "面议":
                typeSmallSalary = 0;
                break;
            case "不限":
                typeSmallSalary = -1;
                break;
            default:
                break;
        }
        return typeSmallSalary;
    }

    // D+ 工资水平
    public static int getCodeFromSmallSalaryAll(String smallSalary) {
        int typeSmallSalary = -1;
        switch (smallSalary) {
            case "0-3千":
                typeSmallSalary = 1;
                break;
            case "3千-5千":
                typeSmallSalary = 2;
                break;
            case "5千-6千":
                typeSmallSalary = 3;
                break;
            case "6千-8千":
                typeSmallSalary = 4;
                break;
            case "8千-1万":
                typeSmallSalary = 5;
                break;
            case "1万-1.2万":
                typeSmallSalary = 6;
                break;
            case "1.2万-1.5万":
                typeSmallSalary = 7;
                break;
            case "1.5万-1.8万":
                typeSmallSalary = 8;
                break;
            case "1.8万-2万":
                typeSmallSalary = 9;
                break;
            case "2万-2.5万":
                typeSmallSalary = 10;
                break;
            case "2.5万-3万":
                typeSmallSalary = 11;
                break;
            case "3万以上":
                typeSmallSalary = 12;
                break;
            case "面议":
                typeSmallSalary = 0;
                break;
            default:
                break;
        }
        return typeSmallSalary;
    }

    /**
     * Maps -1 to 2 to review-state labels. Codes outside that range keep the -1 label "未通过".
     */
    public static String getCertifiByCode(int certifit) {
        String certifit_name = "未通过";
        switch (certifit) {
            case -1:
                certifit_name = "未通过";
                break;
            case 0:
                certifit_name = "未认证";
                break;
            case 1:
                certifit_name = "审核中";
                break;
            case 2:
                certifit_name = "已认证";
                break;
            default:
                break;
        }
        return certifit_name;
    }


    /**
     * Codes 0 to 2 give public, hidden or closed. Anything else keeps the code 0 label.
     */
    public static String getResumeStatusByCode(int status) {
        String status_name = "简历公开";
        switch (status) {
            case 0:
                status_name = "简历公开";
                break;
            case 1:
                status_name = "简历已隐藏";
                break;
            case 2:
                status_name = "简历已关闭";
                break;
            default:
                break;
        }
        return status_name;
    }

    /**
     * Reverses getCodeFromSmallSalary, including -1 to "不限". Codes outside -1 to 12 keep "面议".
     */
    public static String getSmallSalaryFromCode(int salary) {
        String SALARY = "面议";
        switch (salary) {
            case -1:
                SALARY = "不限";
                break;
            case 0:
                SALARY = "面议";
                break;
            case 1:
                SALARY = "0-3千";
                break;
            case 2:
                SALARY = "3千-5千";
                break;
            case 3:
                SALARY = "5千-6千";
                break;
            case 4:
                SALARY = "6千-8千";
                break;
            case 5:
                SALARY = "8千-1万";
                break;
            case 6:
                SALARY = "1万-1.2万";
                break;
            case 7:
                SALARY = "1.2万-1.5万";
                break;
            case 8:
                SALARY = "1.5万-1.8万";
                break;
            case 9:
                SALARY = "1.8万-2万";
                break;
            case 10:
                SALARY = "2万-2.5万";
                break;
            case 11:
                SALARY = "2.5万-3万";
                break;
            case 12:
                SALARY = "3万以上";
                break;
            default:
                break;
        }
        return SALARY;
    }


    /**
     * Codes 1 to 12 give the range labels. Any other code, including 0 and -1, returns the initial
     * "0K-3K", a spelling no array here contains.
     */
    public static String getSmallSalaryFromCodeBase(int salary) {
        String SALARY = "0K-3K";
        switch (salary) {
            case 1:
                SALARY = "0-3千";
                break;
            case 2:
                SALARY = "3千-5千";
                break;
            case 3:
                SALARY = "5千-6千";
                break;
            case 4:
                SALARY = "6千-8千";
                break;
            case 5:
                SALARY = "8千-1万";
                break;
            case 6:
                SALARY = "1万-1.2万";
                break;
            case 7:
                SALARY = "1.2万-1.5万";
                break;
            case 8:
                SALARY = "1.5万-1.8万";
                break;
            case 9:
                SALARY = "1.8万-2万";
                break;
            case 10:
                SALARY = "2万-2.5万";
                break;
            case 11:
                SALARY = "2.5万-3万";
                break;
            case 12:
                SALARY = "3万以上";
                break;
            default:
                break;
        }
        return SALARY;
    }

    // 薪酬范围 + 不限
    public static String getSalaryFromCode(int salary) {
        String SALARY = "面议";
        switch (salary) {
            case -1:
                SALARY = "不限";
                break;
            case 0:
                SALARY = "面议";
                break;
            case 1:
                SALARY = "0-3千";
                break;
            case 2:
                SALARY = "3千-5千";
                break;
            case 3:
                SALARY = "5千-6千";
                break;
            case 4:
                SALARY = "6千-8千";
                break;
            case 5:
                SALARY = "8千-1万";
                break;
            case 6:
                SALARY = "1万-1.2万";
                break;
            case 7:
                SALARY = "1.2万-1.5万";
                break;
            case 8:
                SALARY = "1.5万-1.8万";
                break;
            case 9:
                SALARY = "1.8万-2万";
                break;
            case 10:
                SALARY = "2万-2.5万";
                break;
            case 11:
                SALARY = "2.5万-3万";
                break;
            case 12:
                SALARY = "3万以上";
                break;
            default:
                break;
        }
        return SALARY;
    }

    /**
     * Has no -1 case. -1 and any code outside 0 to 12 keep "0-3千", so they cannot be told apart
     * from code 1.
     */
    public static String getSalaryFromCodeBase(int salary) {
        String SALARY = "0-3千";
        switch (salary) {
            case 0:
                SALARY = "面议";
                break;
            case 1:
                SALARY = "0-3千";
                break;
            case 2:
                SALARY = "3千-5千";
                break;
            case 3:
                SALARY = "5千-6千";
                break;
            case 4:
                SALARY = "6千-8千";
                break;
            case 5:
                SALARY = "8千-1万";
                break;
            case 6:
                SALARY = "1万-1.2万";
                break;
            case 7:
                SALARY = "1.2万-1.5万";
                break;
            case 8:
                SALARY = "1.5万-1.8万";
                break;
            case 9:
                SALARY = "1.8万-2万";
                break;
            case 10:
                SALARY = "2万-2.5万";
                break;
            case 11:
                SALARY = "2.5万-3万";
                break;
            case 12:
                SALARY = "3万以上";
                break;
            default:
                break;
        }
        return SALARY;
    }

    /**
     * Reverses getCodeByType for 1 to 9. Unknown codes keep "私营企业", the label of code 1.
     */
    public static String getCompanyTypeByCode(int type) {
        String TYPE = "私营企业";
        switch (type) {
            case 1:
                TYPE = "私营企业";
                break;
            case 2:
                TYPE = "合资企业";
                break;
            case 3:
                TYPE = "国有企业";
                break;
            case 4:
                TYPE = "三资企业";
                break;
            case 5:
                TYPE = "社会团体";
                break;
            case 6:
                TYPE = "事业单位";
                break;
            case 7:
                TYPE = "股份制";
                break;
            case 8:
                TYPE = "个人工作室";
                break;
            case 9:
                TYPE = "集体企业";
                break;
            default:
                break;
        }
        return TYPE;
    }

    /**
     * Gives companyType index + 1 for all nine labels, and -1 for unknown ones.
     */
    public static int getCodeByType(String type) {
        int code = -1;
        switch (type) {
            case "私营企业":
                code = 1;
                break;
            case "合资企业":
                code = 2;
                break;
            case "国有企业":
                code = 3;
                break;
            case "三资企业":
                code = 4;
                break;
            case "社会团体":
                code = 5;
                break;
            case "事业单位":
                code = 6;
                break;
            case "股份制":
                code = 7;
                break;
            case "个人工作室":
                code = 8;
                break;
            case "集体企业":
                code = 9;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Gives financingStageType index + 1, and -1 for "不限" or unknown labels.
     */
    public static int getFinancingStageCode(String financingStageType) {
        int code = -1;
        switch (financingStageType) {
            case "不限":
                code = -1;
                break;
            case "未融资":
                code = 1;
                break;
            case "天使轮":
                code = 2;
                break;
            case "A 轮":
                code = 3;
                break;
            case "B 轮":
                code = 4;
                break;
            case "C 轮":
                code = 5;
                break;
            case "D 轮及以上":
                code = 6;
                break;
            case "已上市":
                code = 7;
                break;
            case "不需要融资":
                code = 8;
                break;
            default:
                break;
        }
        return code;
    }
    /**
     * There is no default branch, so -1 and any code outside 1 to 8 return the empty string.
     */
    public static String getFinancingStageType(int financingStageCode) {
        String financing="";
        switch (financingStageCode) {
            case 1:
                financing = "未融资";
                break;
            case 2:
                financing = "天使轮";
                break;
            case 3:
                financing = "A 轮";
                break;
            case 4:
                financing = "B 轮";
                break;
            case 5:
                financing = "C 轮";
                break;
            case 6:
                financing = "D 轮及以上";
                break;
            case 7:
                financing = "已上市";
                break;
            case 8:
                financing = "不需要融资";
                break;
        }
        return financing;


    }

    /**
     * Takes the code as a string, "1" to "4" in rest_time order, so rest code = index + 1. Other
     * strings return "", and null throws.
     */
    public static String getRestType(String rest){
        String type="";
        switch (rest){
            case"1":
                type="双休";
                break;
            case"2":
                type="单休";
                break;
            case"3":
                type="大小周";
                break;
            case"4":
                type="排班轮休";
                break;
        }
        return type;
    }
    /**
     * Reverses getRestType. Unknown labels give "".
     */
    public static String getCodeByRestType(String type){
        String rest="";
        switch (type){
            case "双休":
                rest="1";
                break;
            case"单休":
                rest="2";
                break;
            case "大小周":
                rest="3";
                break;
            case"排班轮休":
                rest="4";
                break;
        }
        return rest;
    }
    /**
     * String codes "1" to "3" follow work_overtime order. Any other string returns "".
     */
    public static String getOvertimeType(String overtime){
        String type="";
        switch (overtime){
            case"1":
                type="不加班";
                break;
            case"2":
                type="偶尔加班";
                break;
            case"3":
                type="弹性加班";
                break;
        }
        return type;
    }
    /**
     * Reverses getOvertimeType. Unknown labels give "".
     */
    public static String getCodeByOvertimeType( String type){
        String overtime= "";
        switch (type){
            case "不加班":
                overtime = "1";
                break;
            case"偶尔加班":
                overtime = "2";
                break;
            case"弹性加班":
                overtime = "3";
                break;
        }
        return overtime;
    }

    /**
     * Maps string codes "1" to "6" to review-state labels. Any other string returns "". It shares
     * its name with the no-argument getter that returns wangted_type.
     */
    public static String getStatusType(String status){
        String str="";
        switch (status){
            case"1":
                str="审核中";
                break;
            case"2":
                str="审核通过";
                break;
            case"3":
                str="审核不通过";
                break;
            case"4":
                str="人工审核通过";
                break;
            case"5":
                str="人工审核不通过";
                break;
            case"6":
                str="已锁定";
                break;
        }
        return str;
    }
    /**
     * A view of welfareTags, which differs from the welfares array: it has extra tags and no
     * "不加班".
     */
    public static List<String> getWelfareTags() {
        return Arrays.asList(welfareTags);
    }
    /**
     * A view of location_selet_base, the place list for the picker.
     */
    public static List<String> getLocation() {
        return Arrays.asList(location_selet_base);
    }
    /**
     * A view of time_selet_base, whose labels getCodeFromWorkTime converts.
     */
    public static List<String> getWorkTime() {
        return Arrays.asList(time_selet_base);
    }

    /**
     * Gives time_selet_base index + 1, from 1 to 5. Unknown labels keep 1, the same code as
     * "1年以下".
     */
    public static int getCodeFromWorkTime(String status) {
        int code = 1;
        switch (status) {
            case "1年以下":
              code=1;
                break;
            case "1-3年":
                code=2;
                break;
            case "3-5年":
              code=3;
                break;
            case "5-10年":
                code=4;
                break;
            case "10年以上":
                code=5;
                break;
            default:
                break;
        }
        return code;
    }

    //B端resume展示工作状态code
    public static int getCodeByArrivalShow(int status) {
        int code = 0;
        switch (status) {
            case 0:
                code = 2;
                break;
            case 1:
                code = 1;
                break;
            case 2:
                code = 0;
                break;
            case 3:
                code = 3;
                break;
            default:
                break;
        }
        return code;
    }
}
