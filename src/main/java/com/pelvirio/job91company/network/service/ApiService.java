/*
 * Declares the HR side's server endpoints as a Retrofit interface. Each abstract method maps one
 * path and verb to an RxJava Observable of a decoded bean, so Retrofit builds every request from
 * annotations alone and no method body runs here. Most paths are fixed relative strings with no
 * leading slash, filled through @Query, @Path or a prebuilt @Body. The String constants are path
 * prefixes ending in a slash: callers append a segment and pass the result to a method taking
 * @Url. Overloaded names (getResumeDetail, getPositionList, selectByCategoryList) are resolved by
 * the argument types at compile time, and that choice decides which path or query is sent.
 */
package com.pelvirio.job91company.network.service;

import com.pelvirio.job91company.common.bean.OssBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.CustomBean;
import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91company.candidate.bean.AreaResumeBean;
import com.pelvirio.job91company.candidate.bean.CpVideoBean;
import com.pelvirio.job91company.candidate.bean.InterviewResumeBean;
import com.pelvirio.job91company.candidate.bean.ResumeEvaluateBean;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.CompanyPositionNew;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.CpUpdateApkBean;
import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.Interview;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.pelvirio.job91company.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91company.common.bean.PlayInfoBean;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.Trade;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.bean.SmallMemberDetailBean;
import com.pelvirio.job91company.course.bean.ReputationAdvertisementBean;
import com.pelvirio.job91company.fragment.bean.MessageResumeBean;
import com.pelvirio.job91company.fragment.bean.PostNumBean;
import com.pelvirio.job91company.home.AppHomeBean;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;
import com.pelvirio.job91company.loginandregister.bean.ImageBean;
import com.pelvirio.job91company.loginandregister.bean.RegHrInfoBean;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.message.bean.MineLookListBean;
import com.pelvirio.job91company.message.bean.OperateTagBean;
import com.pelvirio.job91company.message.bean.PositionListBean;
import com.pelvirio.job91company.message.bean.SysMessageDetailsBean;
import com.pelvirio.job91company.mine.bean.AddressListBean;
import com.pelvirio.job91company.mine.bean.ComboListBean;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;
import com.pelvirio.job91company.mine.bean.GreetListBean;
import com.pelvirio.job91company.mine.bean.HideBean;
import com.pelvirio.job91company.mine.bean.KeyWordOrderBean;
import com.pelvirio.job91company.mine.bean.NotificationBean;
import com.pelvirio.job91company.mine.bean.PostionToConfigureBean;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.bean.VipListBean;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.newresume.bean.AutoRefreshBean;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.newresume.bean.InterviewDateBean;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.position.bean.JobLabelBean;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.pelvirio.job91company.position.bean.PosterBean;
import com.pelvirio.job91company.position.bean.RefreshBean;
import com.pelvirio.job91company.reciation.bean.BuyDetailsBean;
import com.pelvirio.job91company.reciation.bean.IconListBean;
import com.pelvirio.job91company.reciation.bean.MinePropBean;
import com.pelvirio.job91company.reciation.bean.PropDetailsBean;
import com.pelvirio.job91company.reciation.bean.PropRecordBean;
import com.pelvirio.job91company.reciation.bean.PropsDetailsBean;
import com.pelvirio.job91company.reciation.bean.PropsStatisticsBean;
import com.pelvirio.job91company.refresh.bean.AutoRefreshRecord;
import com.pelvirio.job91company.refresh.bean.AutoRightBean;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;
import com.pelvirio.share.PayInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 功能：接口
 */

public interface ApiService {
    String CHECKUSER_EXIST = "api/position/igt/checkUserExist/";
    String COURSE_BROWSE = "api/position/reputationAdvertisement/browse/";
    /**
     * Prefix for advertisementInterested. Like COURSE_BROWSE, it only forms a valid request once a
     * trailing segment is appended, because the constant alone ends at the slash.
     */
    String COURSE_INTERESTED = "api/position/reputationAdvertisement/interested/";
    /**
     * Prefix for downloadResume, which sends a POST with no body to whatever URL is built from it.
     * The server's reply is decoded as a String.
     */
    String DOWNLOAD_RESUME = "api/position/resume/download/";
    /**
     * Prefix for sendValidateEmail. The caller appends its segment and sends the result as a POST
     * with no body; the reply is a Response.
     */
    String EMAIL_CODE = "api/position/hr/sendValidateEmail/";
    String GET_POSITION_DETAIL = "api/position/core/getPosition/";
    /**
     * Absolute origin ending in a slash. Retrofit requires a slash at the end of a base URL, and
     * every relative path in this interface omits its leading slash so that it nests under such a
     * base.
     */
    String Host = "https://api.recruit.example/";
    String ISBINDWECHAT = "api/position/igt/isBindWechat/";
    String PATH_API = "api/";
    /**
     * Prefix for androidPayPackage, which sends a GET to the built URL and decodes a PayInfo.
     */
    String PAY_RESUME_CP = "api/member/order/androidPayPackage/";
    String PAY_VIP_CP = "api/member/order/alipayBuyOrder/";
    String PROP_DETAILS = "api/position/mallProps/getProps/";
    /**
     * Prefix for getPropOrderDetails. The caller appends the order's segment, and the response
     * decodes into BuyDetailsBean.
     */
    String PROP_ORDER_DETAILS = "api/position/mallProps/getOrder/";
    /**
     * Prefix for getPropsStatistics, decoded into PropsStatisticsBean.
     */
    String PROP_STATISTICS = "api/position/mallProps/getPropsStatistics/";
    /**
     * Prefix for getMallPropsDetails. Note that the path segment here is getMallPropsDetailsList,
     * while the method name drops "List".
     */
    String RECIATION_DETAILS = "api/position/mallProps/getMallPropsDetailsList/";
    /**
     * Prefix for refreshPosition, which issues a GET and reads the body as a String.
     */
    String REFRESH_POSOTION = "api/position/core/refreshPosition/";
    /**
     * Prefix for sendCode. The appended segment carries the target, since that method has no body
     * or query parameters.
     */
    String SEND_CODE = "api/position/hr/sendIdCode/";
    /**
     * Prefix for getMessage, which decodes the reply into SysMessageDetailsBean.
     */
    String SYSTEM_MSG_DETAILS = "api/position/hr/getMessage/";
    /**
     * Prefix for validatePhone, sent as a GET with the appended segment as the only varying part.
     */
    String VALIDATE_PHONE = "api/position/igt/validateMobileNum/";
    String VerificationHost = "https://app.recruit.example/";

    /**
     * 通过公司id获得公司详情
     *
     * @param url
     * @return
     */
    @GET
    Observable<CompanyDetail> getCompanyDetail(@Url String url);

    /**
     * 通过招聘中公司列表
     *
     * @return
     */
    @GET("api/position/core/findCompanyPosition")
    @Headers("cache:" + 15)
    Observable<List<CompanyPosition>> getCompanyPositions();

    //强制没有缓存
    @GET("api/position/core/findCompanyPosition")
    Observable<List<CompanyPosition>> getCompanyPositionsNoCache();

    /**
     * Takes no company identifier and carries no cache header. Unlike getCompanyPositions, every
     * subscription goes to the findHrPositionByCompanyId path and decodes into CompanyPositionNew
     * entries.
     */
    @GET("api/position/core/findHrPositionByCompanyId")
    Observable<List<CompanyPositionNew>> getCompanyPositionsNew();

    /**
     * 获取当前HR信息
     *
     * @return
     */
    @GET("api/position/hr/getCurrentHrInfo")
    Observable<Hr> getCurrentHrInfo();

    /**
     * 获取当前HR信息
     *
     * @return
     */
    @GET("api/position/hr/getCurrentHrInfo")
    Observable<Hr> getCurrentHrInfoNoCache();


    /**
     * 根据公司查hr
     *
     * @return
     */
    @GET("api/position/hr/findCompanyHr")
    Observable<List<Hr>> getCompanyHrs();

    /**
     * 行业列表
     *
     * @return
     */
    @GET("metadata/trade/list")
    @Headers("cache:3600")
    Observable<List<Trade>> getTradeList();

    /**
     * Returns the whole city list in one call, decoded as DressBean rather than OpenCity. For
     * children of a single city id, getOpenCities and getCompleteOpenCity take an id query
     * instead.
     */
    @GET("metadata/city/list")
    @Headers("cache:3600")
    Observable<List<DressBean>> getAllCities();

    /**
     * 热门职位列表
     *
     * @return
     */
    @GET("metadata/hotPosition/list")
    @Headers("cache:3600")
    Observable<HostPosition> getHostPosition();

    /**
     * 城市列表
     *
     * @return
     */
    @GET("metadata/city/selectByIdChildPc")
    @Headers("cache:3600")
    Observable<List<OpenCity>> getOpenCities(@Query("id") int id);

    /**
     * 城市列表
     *
     * @return
     */
    @GET("metadata/city/selectListSearchCity")
    @Headers("cache:3600")
    Observable<List<OpenCity>> getCompleteOpenCity(@Query("id") int id);

    /**
     * 岗位方向列表
     *
     * @return
     */
    @GET("metadata/category/list")
    @Headers("cache:3600")
    Observable<List<JobCategory>> getCategoryList();

    /**
     * 福利标签
     *
     * @return
     */
    @GET("metadata/welfareTag/list")
    @Headers("cache:3600")
    Observable<List<NetWelfare>> getWelfareTag();

    /**
     * 获取最新的版本号
     *
     * @return
     */
    @GET("api/position/igt/getLastAndroidVersion")
    Observable<CpUpdateApkBean> getLastAndroidVersion();

    /**
     * 获取云信token
     *
     * @return
     */
    @GET("api/position/hr/getYxToken")
    Observable<YunBean> getRcToken();

    /**
     * 简历列表
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/resume/list")
    Observable<ResumeList> getResumeListAction(@Body RequestBody body);

    /**
     * 简历列表 new
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/resume/newList")
    Observable<NewListBean> newList(@Body RequestBody body);

    @POST("api/search/resume/core/recmd")
    Observable<RecommenTalentList> getNewRecommendTalent(@Body RequestBody body);

    /**
     * Same body handling and result bean as getNewRecommendTalent, but it posts to "recommend"
     * instead of "recmd". Picking the method is the only thing that selects the server path.
     */
    @POST("api/search/resume/core/recommend")
    Observable<RecommenTalentList> getRecommendTalentList(@Body RequestBody body);

    /**
     * Decodes into SearchTalentList, unlike its three neighbours under api/search/resume/core. The
     * body's own content type is sent because no Content-type header is declared.
     */
    @POST("api/search/resume/core/list")
    Observable<SearchTalentList> getSearchTalentList(@Body RequestBody body);

    /**
     * Posts to newApplist and reuses RecommenTalentList as its result bean. The media type again
     * comes from the RequestBody the caller builds.
     */
    @POST("api/search/resume/core/newApplist")
    Observable<RecommenTalentList> searchNewApplist(@Body RequestBody body);

    /**
     * 获取职位问题
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/question/list")
    Observable<QuestionList> getQuestionList(@Body RequestBody body);

    /**
     * 职位详情
     *
     * @param url
     * @return
     */
    @GET
    Observable<PositionDetail> getPositionDetail(@Url String url);

    /**
     * 简历详情接口新
     *
     * @return
     */
    @GET("api/position/resume/getDetailNew")
    Observable<ResumeDetail> getResumeDetail(@Query("resumeId") Long resumeId, @Query("positionName") String positionName);


    /**
     * 简历详情接口新
     *
     * @param resumeId
     * @param positionId
     * @return
     */
    @GET("api/position/resume/getDetailNew")
    Observable<ResumeDetail> getResumeDetail(@Query("resumeId") Long resumeId, @Query("positionId") Long positionId);


    /**
     * 登陆拿token
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST(PATH_API + "auth/jwt/hr/token")
    Observable<String> login(@Body RequestBody param);


    /**
     * 微信登录或注册
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST(PATH_API + "auth/jwt/wechat/hr/token")
    Observable<String> wechatLogin(@Body RequestBody param);


    /**
     * 微信绑定
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/wechatHr/bindwechat")
    Observable<Integer> bindwechat(@Body RequestBody param);


    /**
     * 登录注册
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/auth/jwt/hr/loginorregister")
    Observable<String> loginorregister(@Body RequestBody param);


    /*
     * 判断手机号所处状态
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/igt/getMobileInfo")
    Observable<CheckMobileBean> checkMobile(@Body RequestBody param);


    /**
     * 基本信息登记接口
     *
     * @param param
     * @return
     */
    @POST("api/position/igt/hr/register")
    Observable<String> registerBaseInfo(@Body RequestBody param);

    /**
     * 公司信息登记接口
     *
     * @param param
     * @return
     */
    @POST("api/position/igt/company/newregister")
    Observable<RegHrInfoBean> registerCompanyInfo(@Body RequestBody param);

    /**
     * WeChat counterpart of registerCompanyInfo. It takes the same kind of raw body and yields the
     * same RegHrInfoBean, so callers can treat both registration routes alike after the response
     * arrives.
     */
    @POST("api/position/igt/company/wechatRegister")
    Observable<RegHrInfoBean> registerCompanyInfoWx(@Body RequestBody param);

    /**
     * 检查用户是否存在
     *
     * @param url
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<Integer> checkUserExist(@Url String url);


    /**
     * 发送验证码
     *
     * @return
     */
    @POST
    Observable<Response> sendCode(@Url String url);


    /**
     * 发送新验证码
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/sendNewIdCode/{mobile}")
    Observable<Long> sendCodeNew(@Body RequestBody param, @Path("mobile") String mobile);


    /**
     * 验证码接口
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/sendCode/{mobile}")
    Observable<Long> sendCodeMobile(@Body RequestBody param, @Path("mobile") String mobile);

    /**
     * 获取图片
     *
     * @return
     */
    @GET("api/position/igt/getImge2")
    @Streaming
    Observable<ImageBean> getImge();

    /**
     * 取消面试
     */
    @GET("api/position/resume/interview/cancel")
    Observable<Long> cancelInterview(@Query("interviewId") Long interviewId,@Query("cancelType") int cancelType);

    /**
     * 机器人推聊接口
     *
     * @return
     */
    @GET("api/position/igt/addHrRecordPush")
    Observable<Long> addHrRecordPush(@Query("messageId") Long messageId, @Query("hrId") Long hrId);


    /**
     * 拿到所有的运营标签
     *
     * @return
     */
    @GET("api/position/hr/getOperateTagByGroupId")
    Observable<OperateTagBean> getOperateTagByGroupId(@Query("groupId") Long groupId);


    /**
     * 黑名单
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/clickInterestDto")
    Observable<Long> clickInterestDto(@Body RequestBody param);

    /**
     * 绑定手机号码接口
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/igt/modifyMsg")
    Observable<Integer> modifyMsg(@Body RequestBody param);

    /**
     * 解绑手机号
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/igt/unBind")
    Observable<Long> unBindMobile(@Body RequestBody param);


    /**
     * 获取手机号关联微信
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/wechatHr/getwechatinfo")
    Observable<WxInfoBean> getWechatinfo();


    /**
     * 解绑接口
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/wechatHr/cancelbind")
    Observable<Integer> cancelbind(@Body RequestBody param);

    /**
     * 通知开关修改接口
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/wechatHr/updateState")
    Observable<Integer> updateState(@Body RequestBody param);

    /**
     * 微信推送信息接口
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/wechatHr/sendWxMsg")
    Observable<Integer> sendWxMsg(@Body RequestBody param);

    /**
     * 批量上传视屏接口
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("oss/videoSample/batchSubmitAIMediaAuditJob")
    Observable<Integer> saveBatchVideo(@Body RequestBody param);


    /**
     * 通知开关
     *
     * @return
     */
    @GET("api/position/wechatHr/notificationState")
    Observable<NotificationBean> notificationState();


    /**
     * 微信公众号状态
     *
     * @return
     */
    @GET("api/position/wechatHr/wxOfficialState")
    Observable<NotificationBean> wxOfficialState();

    /**
     * 上传用户数据接口
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/igt/upload")
    Observable<Integer> upload(@Body RequestBody param);


    /**
     * 发起聊天
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/initiateChat")
    Observable<YxBean> joinGroup(@Body RequestBody param);

    /**
     * 刷新职位接口
     *
     * @param url
     * @return
     */
    @GET
    Observable<String> refreshPosition(@Url String url);

    /**
     * 接口简介：记录用户点击职位详情的次数
     *
     * @param id
     * @return
     */
    @GET("api/position/resume/updateClickCount")
    Observable<Integer> resumeUpdateClickCount(@Query("id") String id);


    /**
     * 设置备注
     *
     * @return
     */
    @POST("api/position/resume/remark")
    Observable<Long> setRemark(@Body RequestBody param);


    /**
     * 设置备注  new
     *
     * @return
     */
    @POST("api/position/resume/remarkNew")
    Observable<Long> setRemarkNew(@Body RequestBody param);

    /**
     * 删除备注
     *
     * @return
     */
    @DELETE("api/position/resume/batchDeleteRemark")
    Observable<Response> delRemark(@Query("ids") Long ids);

    /**
     * 修改备注
     *
     * @return
     */
    @POST("api/position/resume/updateRemark")
    Observable<Long> updateRemark(@Body RequestBody param);


    /**
     * 获取备注
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/resume/listremark")
    Observable<ResumeEvaluateBean> getRemarkList(@Body RequestBody param);


    /**
     * 改变职位的状态
     *
     * @param param 包含id含状态状态
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/changeStatus")
    Observable<Response> changePositionStatus(@Body RequestBody param);

    /**
     * The int close is written as a decimal query value. Being primitive, it can never be null, so
     * the parameter is always present in the URL.
     */
    @GET("api/position/core/clearDefectCount")
    Observable<Response> clearDefectCount(@Query("close") int close);


    /**
     * 更新并发布职位
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/updateAndPublish")
    Observable<Response> updateAndPublish(@Body RequestBody param);

    /**
     * 更新职位
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/updatePosition")
    Observable<Response> updatePosition(@Body RequestBody param);


    /**
     * 是否发送过简历
     *
     * @return
     */
    @POST("api/position/resume/checkReport")
    Observable<Boolean> checkReport(@Body RequestBody param);

    /**
     * 编辑子账号
     * 账号状态，[0-禁用，1-启用,2-删除]
     * str : 状态 （如1 为离职状态，禁用一下）
     *
     * @param param
     * @return
     */
    @POST("api/position/hr/editSubAccount")
    Observable<Response> resetAccountManager(@Body RequestBody param);

    /**
     * 编辑子账号
     * hrID , number(20)
     * Password ,string
     *
     * @param param
     * @return
     */
    @POST("api/position/hr/editSubAccount")
    Observable<Response> resetPassword(@Body RequestBody param);

    /**
     * 发送简历到邮件
     *
     * @return
     */
    @GET("api/position/resume/sendResumeEmail")
    Observable<Long> sendResumeEmail(@Query("receivers") String receivers, @Query("resumeId") Long resumeId);


    /**
     * 面试列表
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/listInterview")
    Observable<Interview> getInterviewList(@Body RequestBody param);

    /**
     * 面试日期
     *
     * @return
     */
    @GET("api/position/hr/v2/getInterviewDate")
    Observable<InterviewDateBean> getInterviewDate();


    /**
     * 面试反馈
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/interviewFeedback")
    Observable<Long> interviewFeedback(@Body RequestBody param);


    /**
     * 将简历加入到面试
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/interview")
    Observable<Long> unSuite(@Body RequestBody param);

    /**
     * 添加面试
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/v2/interview")
    Observable<Long> addInterview(@Body RequestBody param);

    /**
     * 修改面试信息
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/updateInterviewInfo")
    Observable<Long> reviseInterview(@Body RequestBody param);

    /**
     * 常用语列表
     *
     * @return
     */
    @GET("api/position/language/getCommonList")
    Observable<List<CommonListBean>> getCommonList();

    /**
     * 语言选中
     *
     * @param id
     * @return
     */
    @GET("api/position/language/selected")
    Observable<Long> languageSelected(@Query("id") String id);


    /**
     * 添加
     *
     * @param param
     * @return
     */
    @POST("api/position/language/add")
    Observable<Long> languageAdd(@Body RequestBody param);


    /**
     * 修改
     *
     * @param param
     * @return
     */
    @POST("api/position/language/update")
    Observable<Long> languageUpdate(@Body RequestBody param);

    /**
     * 上传
     *
     * @param param
     * @return
     */
    @POST("api/position/language/upload")
    Observable<Long> languageUpload(@Body RequestBody param);


    /**
     * 删除语言
     *
     * @param id
     * @param type
     * @return
     */
    @GET("api/position/language/del")
    Observable<Long> languageDel(@Query("id") String id, @Query("type") String type);

    /**
     * 更新面试
     *
     * @return
     */
    @POST("api/position/resume/updateInterview")
    Observable<Response> updateInterview(@Body RequestBody param);

    /**
     * 置顶功能
     *
     * @param type
     * @return
     */
    @GET("api/position/language/top")
    Observable<Long> languageTop(@Query("id") String type);

    /**
     * 开关设置
     *
     * @param type
     * @return
     */
    @GET("api/position/language/open")
    Observable<Long> languageOpen(@Query("type") String type);

    /**
     * 更新邮箱验证的状态
     *
     * @param param
     * @return
     */
    @POST("api/position/hr/updateDeliverySuit")
    Observable<Long> updateDeliverySuit(@Body RequestBody param);

    /**
     * 报告接口
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/report")
    Observable<Response> report(@Body RequestBody param);

    /**
     * 收藏简历
     *
     * @param param
     * @return
     */
    @POST("api/position/resume/collect")
    Observable<Response> follow(@Body RequestBody param);

    /**
     * 职位问题
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/question")
    Observable<Response> questionAction(@Body RequestBody param);

    /**
     * 下载简历
     */
    @POST
    Observable<String> downloadResume(@Url String url);


    /**
     * 获取当前公司信息
     *
     * @return
     */
    @GET("api/position/company/getNewCurrentCompanyInfo")
    Observable<CompanyInfo> getCurrentCompanyInfo();

    /**
     * 营业执照认证
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/company/identifyLicense")
    Observable<Response> identifyLicense(@Body RequestBody param);

    /**
     * 管理员认证
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/identifyAdmin")
    Observable<Response> identifyAdmin(@Body RequestBody param);

    /**
     * 发送邮箱验证
     *
     * @param url
     * @return
     */
    @POST
    Observable<Response> sendValidateEmail(@Url String url);

    /**
     * 发送个标签
     *
     * @return
     */
    @POST("api/position/company/addressIcon")
    Observable<Long> addressIcon();

    /**
     * 发送具体公司信息
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/company/update")
    Observable<Response> updateCompanyInfo(@Body RequestBody param);

    /**
     * 验证手机号
     *
     * @param url
     * @return
     */
    @GET
    Observable<Response> validatePhone(@Url String url);

    /**
     * 验证邮箱
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/validateEmail")
    Observable<Response> validateEmail(@Body RequestBody param);

    /**
     * 注册
     *
     * @param param
     * @return
     */
    @POST("api/position/hr/register")
    Observable<Response> register(@Body RequestBody param);

    /**
     * 获取微信
     */
    @GET("api/position/wx/getWx")
    Observable<GetWxBean> getWx();

    /**
     * 添加 or 更新
     */
    @GET("api/position/wx/update")
    Observable<Long> updateWx(@Query("name") String name);

    /**
     * 订单列表
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/member/order/list")
    Observable<VipListBean> vipList(@Body RequestBody param);

    /**
     * 消费记录
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/member/order/listConsumer")
    Observable<ConsumerListBean> listConsumer(@Body RequestBody param);

    /**
     * 系统消息详情
     *
     * @param url
     * @return
     */
    @GET
    Observable<SysMessageDetailsBean> getMessage(@Url String url);

    /**
     * 消息状态
     *
     * @return
     */
    @GET("api/position/hr/getMessageStatus")
    Observable<GetMessageBean> getMessageStatus();

    /**
     * 消息数量
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/getMessageCount")
    Observable<MineNumInfoBean> getMessageCount();

    /**
     * 首页
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/search/resume/core/app/home")
    Observable<AppHomeBean> appHome(@Body RequestBody param);


    /**
     * 获取套餐列表(大会员)
     *
     * @return
     */
    @GET("api/member/order/getcombo")
    Observable<UserPackage> getUserPackage();

    /**
     * 获取套餐列表(专享)
     */
    @POST("api/member/companyservices/getcompanyservicesdetail")
    Observable<NewUserPackage> getNewPackage();

    /**
     * 支付接口 阿里支付
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/member/order/alipayBuyOrder")
    Observable<com.pelvirio.share.PayInfo> alipayBuyOrder(@Body RequestBody body);

    /**
     * 支付接口 微信支付
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/member/order/weiXinBuyOrder")
    Observable<com.pelvirio.share.PayInfo> weiXinBuyOrder(@Body RequestBody body);

    /**
     * Posts to the same changeStatus path as changePositionStatus, with the same header and result
     * type. On the wire the two calls differ only in the JSON body the caller supplies.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/changeStatus")
    Observable<Response> delPosition(@Body RequestBody param);

    /**
     * 职位排序
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/sortPosition")
    Observable<Long> sortPosition(@Body RequestBody param);

    /**
     * 未读消息列表
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/resume/multiFilterList")
    Observable<MessageResumeBean> multiFilterList(@Body RequestBody param);

    /**
     * 消息列表
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/getMessageNewList")
    Observable<SysMessageBean> getMessageList(@Body RequestBody param);

    /**
     * 消息新朋友设置已读
     *
     * @return
     */
    @GET("api/position/hr/clearMessage")
    Observable<Integer> clearMessage();

    /**
     * 职位关键词标签
     *
     * @return
     */
    @GET("metadata/jobLabel/selectByCategoryList")
    @Headers("cache:3600")
    Observable<List<PositionKeywordLevelOneBean>> selectByCategoryList(@Query("categoryId") long id);

    /**
     * 添加自定义标签
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("metadata/jobLabel/insertCustomLabel")
    Observable<Response> insertCustomLabel(@Body RequestBody param);

    /**
     * 接口简介：获取道具列表
     *
     * @return 返回 IconListBean
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/mallProps/getMallPropsList")
    Observable<IconListBean> getMallPropsList();

    /**
     * 接口简介：购买道具
     *
     * @param param
     * @return 返回 PayInfo
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/mallProps/payMallProps")
    Observable<PayInfo> payProp(@Body RequestBody param);


    /**
     * 接口简介：使用道具
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/mallProps/usedMallProps")
    Observable<Response> usedMallProps(@Body RequestBody param);

    /**
     * 接口简介：获取道具信息
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/mallProps/getMallPropsByHrId")
    Observable<MinePropBean> getMallPropsByHrId(@Body RequestBody param);

    /**
     * 刷新海报
     *
     * @param id
     * @return
     */
    @GET("api/position/poster/refresh")
    Observable<RefreshBean> posterRefresh(@Query("id") Long id);

    /**
     * 道具详情
     *
     * @param id
     * @return
     */
    @GET
    Observable<PropDetailsBean> getPropDetails(@Url String id);


    /**
     * 道具订单详情
     *
     * @param id
     * @return
     */
    @GET
    Observable<BuyDetailsBean> getPropOrderDetails(@Url String id);

    /**
     * 道具统计
     *
     * @param id
     * @return
     */
    @GET
    Observable<PropsStatisticsBean> getPropsStatistics(@Url String id);

    /**
     * 道具购买记录
     *
     * @param param
     * @return 返回 PropRecordBean
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/mallProps/selectByPrimaryBuyPage")
    Observable<PropRecordBean> propRecord(@Body RequestBody param);

    /**
     * 道具明细列表
     *
     * @param id
     * @return
     */
    @GET
    Observable<PropsDetailsBean> getMallPropsDetails(@Url String id);

    @GET("api/position/resume/isInterview")
    Observable<Integer> isInterview(@Query("resumeId") Long id);

    /**
     * Sends both resumeId and positionId as query parameters, in declaration order. Either Long
     * left null is omitted from the URL rather than sent empty.
     */
    @GET("api/position/resume/countBrowse")
    Observable<Response> countBrowse(@Query("resumeId") Long id, @Query("positionId") Long positionId);

    /**
     * Parameterless GET whose reply decodes into CompetyVipBean. This is the small-combo listing,
     * separate from getUserPackage's combo list.
     */
    @GET("api/member/order/getSmallCombo")
    Observable<CompetyVipBean> getSmallCombo();

    //产品->竞价
    @GET("api/member/order/competingOrderList")
    Observable<List<SmallMemberDetailBean>> competingOrderList();

    /**
     * Parameterless GET decoding into SmallMemberBean. The server decides membership from the
     * request alone, since nothing identifying the user is passed here.
     */
    @GET("api/member/order/isSmallMember")
    Observable<SmallMemberBean> isSmallMember();

    /**
     * The method name differs from its path: this one hits selectWarn, while the method named
     * selectWarn hits isMember. Its Content-type header is still sent on this bodiless GET,
     * because Retrofit adds it as a plain header when no body exists.
     */
    @GET("api/member/order/selectWarn")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<UserPackage> selectWarnOrder();

    /**
     * orderType is a primitive int, so it is always sent. isOverdue and selectWarn both decode
     * into WarnBean.
     */
    @GET("api/member/order/isOverdue")
    Observable<WarnBean> isOverdue(@Query("orderType") int type);

    /**
     * Despite its name, this calls the isMember path, not selectWarn. The reply shares WarnBean
     * with isOverdue.
     */
    @GET("api/member/order/isMember")
    Observable<WarnBean> selectWarn();

    /**
     * Parameterless GET whose answer arrives as a HideBean.
     */
    @GET("api/member/order/isHideCompetingOrder")
    Observable<HideBean> isHideCompetingOrder();

    /**
     * 广告
     *
     * @return
     */
    @GET("api/position/reputationAdvertisement/getReputationAdvertisement")
    Observable<ReputationAdvertisementBean> getReputationAdvertisement();

    /**
     * 广告
     *
     * @return
     */
    @GET
    Observable<Long> advertisementBrowse(@Url String url);

    /**
     * 广告
     *
     * @return
     */
    @GET
    Observable<Long> advertisementInterested(@Url String url);

    /**
     * 广告报名
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/reputationAdvertisement/enroll")
    Observable<Long> advertisementEnroll(@Body RequestBody param);

    /**
     * GET with a Content-type header and no body. Retrofit still sends that header, and the reply
     * is a plain list of VideoListInfoBean.
     */
    @GET("api/position/company/selectByVideoList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<List<VideoListInfoBean>> selectByVideoList();

    /**
     * 删除视频
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("oss/videoSample/deleteVideo")
    Observable<Integer> deleteVideo(@Body RequestBody param);

    /**
     * Lives under "oss/" rather than "api/", like saveBatchVideo and deleteVideo. Its result bean
     * holds the credentials-or-address reply that the upload steps use.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("oss/videoSample/getCredentialsOrAddress")
    Observable<OssCredentialsOrAddressBean> getCredentialsOrAddress(@Body RequestBody param);

    /**
     * Same "oss/videoSample" base path and JSON header as getCredentialsOrAddress. The body
     * identifies which video's play info is wanted.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("oss/videoSample/getPlayInfo")
    Observable<PlayInfoBean> getPlayInfo(@Body RequestBody param);

    /**
     * 接口简介：视频简历
     */
    @POST("api/position/resume/selectByUserVideoVo")
    Observable<CpVideoBean> selectByUserVideoVo(@Body RequestBody param);

    /**
     * 职位列表
     */
    @GET("api/position/core/list")
    Observable<PositionList> getPositionList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo, @Query("close") int close);

    /**
     * 职位列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/getPositionList")
    Observable<PositionListBean> getPositionList(@Body RequestBody param);

    /**
     * 职位列表Num
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/statisticalPosition")
    Observable<PostNumBean> getPositionlistSize(@Body RequestBody param);


    /**
     * 简历预览权限校验
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/resume/viewingResume")
    Observable<MineLookListBean> viewingResume(@Body RequestBody param);

    /**
     * 获取职位所有自由标签
     */
    @POST("api/position/core/getJobLabel")
    Observable<JobLabelBean> getJobLabel(@Body RequestBody param);

    /**
     * 待面试
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/v2/getWillInterviewList")
    Observable<GetWillInterviewListBean> getWillInterviewList(@Body RequestBody param);

    /**
     * 全部面试
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/v2/getAllInterviewResumeList")
    Observable<GetWillInterviewListBean> getAllInterviewResumeList(@Body RequestBody param);

    /**
     * 全部简历
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/getAllResumeNewList")
    Observable<MessageResumeBean> getAllResumeNewList(@Body RequestBody param);

    /**
     * 已发送的面试邀请
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/getDeliveryResumeList")
    Observable<MessageResumeBean> getDeliveryResumeList(@Body RequestBody param);

    /**
     * 面试管理 面试提醒开关
     */
    @GET("api/position/core/getDeliveryStatus")
    Observable<Boolean> getDeliveryStatus();

    /**
     * 自动刷新规则
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/hr/findRefreshRole")
    Observable<AutoRefreshBean> findRefreshRole();

    /**
     * 刷新购买记录
     *
     * @param param
     * @return 返回 AutoRefreshRecord
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postRefresh/selectByPrimaryBuyPage")
    Observable<AutoRefreshRecord> selectByPrimaryBuyPage(@Body RequestBody param);

    /**
     * 刷新职位列表
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postRefresh/selectPostRefreshList")
    Observable<List<LocationPositionBean>> selectByCategoryList(@Body RequestBody param);

    /**
     * 置顶购买记录
     *
     * @param param
     * @return 返回 KeyWordOrderBean
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postTop/selectByPrimaryBuyPage")
    Observable<KeyWordOrderBean> selectByPrimaryRecordPage(@Body RequestBody param);

    /**
     * 刷新使用记录
     *
     * @param param
     * @return 返回 AutoRightBean
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postRefresh/selectByPrimaryRecordPage")
    Observable<AutoRightBean> selectByRefreshRecordPage(@Body RequestBody param);


    /**
     * 扫码支付接口
     *
     * @param url
     * @return 返回 PayInfo
     */

    @GET
    Observable<PayInfo> androidPayPackage(@Url String url);

    /**
     * 付费精推
     *
     * @param param
     * @return 返回 PayInfo
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postRefresh/payRefreshRecord")
    Observable<PayInfo> payRefreshRecord(@Body RequestBody param);

    /**
     * 数据统计
     *
     * @return 返回 MineNumInfoBean
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/dataCount/queryDataStatistical")
    Observable<MineNumInfoBean> queryDataStatistical();

    /**
     * 重新支付刷新
     *
     * @param param
     * @return 返回 PayInfo
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postRefresh/againRefreshRecord")
    Observable<PayInfo> againRefreshRecord(@Body RequestBody param);

    /**
     * This is the first-payment counterpart of againPayPostTop. PayInfo here is the imported
     * com.pelvirio.share.PayInfo, the same class that alipayBuyOrder names in full.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postTop/payPostTop")
    Observable<PayInfo> payPostTop(@Body RequestBody param);

    /**
     * 重新支付置顶
     *
     * @param param
     * @return 返回 PayInfo
     */

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postTop/againPayPostTop")
    Observable<PayInfo> againPayPostTop(@Body RequestBody param);

    /**
     * 发布
     *
     * @param param
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/core/publish")
    Observable<Long> publishPosition(@Body RequestBody param);

    /**
     * 接口简介：直聘置顶配置--职位选择
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/postTop/selectPostTopSet")
    Observable<PostionToConfigureBean> selectPostTopSet(@Body RequestBody param);

    /**
     * 联系人列表
     *
     * @return
     */
    @GET("api/position/hr/getContactList")
    Observable<List<ContactListBean>> getContactList();


    /**
     * 规范地址
     *
     * @return
     */
    @SuppressWarnings("SpellCheckingInspection")
    @GET("api/position/igt/getGaoDeAddress")
    Observable<AddressListBean> getGaoDeAddress(@Query("latitude") Double latitude, @Query("longitude") Double longitude);


    /**
     * 获取大会员优惠政策
     *
     * @return
     */
    @GET("metadata/memberPackage/queryLowestPrice")
    Observable<Double> queryLowestPrice();


    /**
     * 获取竞价信息
     *
     * @return
     */
    @GET("metadata/memberPackage/queryCompeting")
    Observable<List<CompetyInfoBean>> queryCompeting();

    /**
     * 获取套餐表
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("metadata/memberPackage/list")
    Observable<List<ComboListBean>> getMemberPackage();

    /**
     * 群详情
     *
     * @param param
     * @return
     */
    @GET("api/position/hr/listYunxin")
    Observable<List<GroupInfo>> getGroupInfos(@Query("yunxinIds") String param);


    /**
     * Looks up by interviewId, not by resume id. A null Long omits the query parameter entirely.
     */
    @GET("api/position/resume/interviewResume")
    Observable<InterviewResumeBean> interviewResume(@Query("interviewId") Long id);


    /**
     * Sends type first, then resumeId. For example, validationNewArea(1, 42L) requests
     * "api/position/resume/validationNewArea?type=1&resumeId=42".
     */
    @GET("api/position/resume/validationNewArea")
    Observable<AreaResumeBean> validationNewArea(@Query("type") int type, @Query("resumeId") Long resumeId);

    /**
     * Publishes a draft with a GET carrying only its id, unlike publishPosition, which posts a
     * full JSON body. It answers with a Response rather than a Long.
     */
    @GET("api/position/core/draftToPublish")
    Observable<Response> draftToPublish(@Query("id") Long id);

    /**
     * 获取二维码海报信息
     *
     * @return
     */
    @GET("api/position/poster/getPosterDetail")
    Observable<PosterBean> getPosterDetail(@Query("positionId") Long positionId);

    /**
     * 获取二维码海报信息
     *
     * @return
     */
    @GET("api/position/poster/getPosterDetailByCompany")
    Observable<PosterBean> getPosterDetailByCompany(@Query("companyId") Long companyId,@Query("hrId") Long hrId);


    /**
     * Parameterless GET returning a list of GreetListBean. It sits alongside the other
     * "api/position/language" calls that edit the same set of phrases.
     */
    @GET("api/position/language/getGreetList")
    Observable<List<GreetListBean>> getGreetList();

    /**
     * 是否查看微信绑定
     *
     * @return
     */
    @GET("api/position/wx/exchangeWx")
    Observable<Integer> exchangeWx(@Query("resumeId") Long resumeId,@Query("positionId") Long positionId);

    /**
     * 会话
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/igt/conversations")
    Observable<CustomBean> conversations(@Body RequestBody param);


    // Freelance projects ("freedom" screens).
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/free/project/add")
    Observable<Long> addFreeProject(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/free/project/update")
    Observable<Long> updateFreeProject(@Body RequestBody body);

    /**
     * Uses a primitive int id, where most ids in this interface are Long. It can never be null and
     * is always sent as the id query.
     */
    @GET("api/position/free/project/detail")
    Observable<FreeProjecrBean> getDetailFreeProject(@Query("id") int id);

    /**
     * Query parameters are appended in declaration order. For example, getList(20, 1) requests
     * "api/position/free/project/list?pageSize=20&pageNo=1".
     */
    @GET("api/position/free/project/list")
    Observable<FreeMineProjectListBean> getList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * Changes a project's status through GET queries alone. For example, updateStatus(7, 2) sends
     * "api/position/free/project/updateStatus?id=7&status=2", and both values are always present.
     */
    @GET("api/position/free/project/updateStatus")
    Observable<Long> updateStatus(@Query("id") int id, @Query("status") int status);

    /**
     * Posts a JSON body to a path one level above the project endpoints. The reply decodes into
     * FreeInterestListBean.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/position/free/interestList")
    Observable<FreeInterestListBean> interestList(@Body RequestBody body);

    /** Upload credentials of the file store for one session name. */
    @GET("api/position/igt/getOssBean")
    Observable<OssBean> getOssBean(@Query("roleSessionName") String roleSessionName);

}
