/*
 * Declares the Retrofit endpoint table that the app uses to talk to its backend for accounts,
 * resumes, job search, companies, interviews, messaging, training and freelance profiles. Retrofit
 * generates an implementation of this interface at runtime, and every method returns an RxJava
 * Observable that sends its request when subscribed and emits the converted response body.
 * Relative paths resolve against Host. Methods that take @Url instead receive a path the caller
 * builds, typically one of the prefix constants below with an identifier appended. Request
 * payloads arrive as ready-made OkHttp RequestBody objects, so serialisation happens before these
 * methods are called, and the interface itself holds no state beyond its string constants.
 */
package com.pelvirio.job91.network.Request;

import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.freedom.bean.FreeHomeBean;
import com.pelvirio.job91.common.bean.OssBean;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.block.mine.bean.EdInfoBean;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.bean.VideoInfoBean;
import com.pelvirio.job91.block.step.bean.AddVideoBean;
import com.pelvirio.job91.block.step.bean.PositionExpBean;
import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;
import com.pelvirio.job91.block.step.bean.SearchBean;
import com.pelvirio.job91.common.bean.AuthBean;
import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyList;
import com.pelvirio.job91.common.bean.CompanyPostList;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewList;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.NewBanner;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91.common.bean.PlayInfoBean;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.common.bean.QuertCompanyList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WelfareList;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.evaluation.bean.PostInfoBean;
import com.pelvirio.job91.evaluation.bean.SalaryBean;
import com.pelvirio.job91.fragment.bean.ApplyResumeBean;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.home.bean.HomeIconBean;
import com.pelvirio.job91.home.bean.PhotographyDetailsBean;
import com.pelvirio.job91.home.bean.PhotographyListBean;
import com.pelvirio.job91.information.bean.InformationBean;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.message.bean.CustomBean;
import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.bean.getDeliveryListBean;
import com.pelvirio.job91.mine.bean.NotificationBean;
import com.pelvirio.job91.mine.bean.WxInfoBean;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.response.Response;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.newmine.bean.TagListBean;
import com.pelvirio.job91.operate.bean.JobBean;
import com.pelvirio.job91.post.bean.EmployerBean;
import com.pelvirio.job91.post.bean.JobPosterBean;
import com.pelvirio.job91.post.bean.JobRefreshBean;
import com.pelvirio.job91.post.bean.ShowBean;
import com.pelvirio.job91.post.bean.UserPosterUrlBean;
import com.pelvirio.job91.train.bean.GetCategoryBean;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;
import com.pelvirio.job91.train.bean.TrainSignBean;
import com.pelvirio.job91company.common.bean.Trade;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.share.PayInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Base URL for every relative path in this interface; interface fields are implicitly public
     * static final. Retrofit rejects a base URL that does not end in "/", so the trailing slash
     * must stay. For example, getUserInfo's path "api/resume/user/info" is appended to this value
     * unchanged because it has no leading slash.
     */
    String Host = "https://api.jobportal.example/";

    /**
     * These are compile-time constants, which is what lets them be concatenated inside annotation
     * values: PATH_AUTH + "/jwt/user/token" becomes "api/auth/jwt/user/token" at compile time.
     */
    String PATH_RESUME = "api/resume";
    String PATH_AUTH = "api/auth";
    /**
     * The leading slash makes this path resolve from the host root rather than relative to the
     * base URL. With the current Host, which has no path of its own, both give the same address,
     * but the distinction would matter if Host ever gained a path segment. The trailing "/1" is
     * part of the fixed string and is not a parameter.
     */
    String GET_JOB="/api/position/index/getQuicklysByWebSiteId/1";
    String PATH_SEARCH = "api/search";
    String GET_ID_CODE = "api/resume/user/sendNewIdCode/";
    /**
     * Unlike the neighbouring prefixes, this one has no trailing slash, so anything appended
     * directly becomes part of its last path segment.
     */
    String VERIFY_NAME = "api/resume/core/verifyName";
    String CHECKUSER_EXIST = "api/resume/user/checkUserExist/";
    String CHECKUSERWECHAT_EXIST = "api/resume/wechatUser/checkWechatUserExist/";
    String POST_COUNT_BROWSE = "api/resume/core/countBrowse/";
    /**
     * The word "delete" in these paths does not pick the HTTP verb; the verb comes from whichever
     * method receives the finished URL.
     */
    String DEL_PROJECT = "api/resume/projectExp/delete/";
    String DEL_WORK = "api/resume/workExp/delete/";
    String DEL_TRAIN = "api/resume/training/delete/";
    String DEL_EDUCATION = "api/resume/education/delete/";
    String DEL_CERTIFICATION = "api/resume/certificate/delete/";
    String DEL_SKIL = "api/resume/skill/delete/";
    String DEL_LANGUAGE = "api/resume/language/delete/";
    String DEL_COMMONLANGUAGE = "api/resume/commonlanguage/delete/";
    String DEL_RESUMETAG = "api/resume/topTag/delete/";
    //屏蔽公司
    String SHIELD_DEL_COMPANY = "api/resume/shieldCompany/";
    //获取示例
    String GETEXAMPLES = "api/resume/example/getexamples/";
    //投递简历
    String DELIVER_RESUME = "api/resume/delivery/";
    //获取app广告列表
    String GET_APP_AD = "api/position/igt/appadvert/";
    //获取职位信息
    String POST_DETAIL = "api/resume/position/";
    //获取面试详情
    String INTERVIEW_DETAIL = "api/resume/interview/getInterviewDetail/";
    //加入群信息
    String JOIN_GROUP = "api/resume/core/initiateChat/";
    //支付接口
    String PAY_RESUME = "api/resume/order/payPackage/";
    //获取公司详情
    String COMPANY_DETAIL = "api/resume/company/";
    //首页图标是否显示
    String IS_DISPLAY = "api/resume/igt/isDisplay/1";

    //上传banner点击
    String MOBILEBANNERCLICK = "api/position/index/mobilebannerclick/";


    /**
     * 判断用户是否存在
     *
     * @param url 请求地址
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<Integer> checkUserExist(@Url String url);

    //支付套餐
    @GET
    Observable<PayInfo> payPackage(@Url String url);

    /**
     * 判断微信用户是否存在
     *
     * @param url 请求地址
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<Integer> checkUserWeChatExist(@Url String url);

    /**
     * Takes no parameters, so the request URL is the fixed path appended to Host.
     */
    @GET("api/resume/version/getLastVersion")
    Observable<UpdateApkBean> getLastVersion();

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST(PATH_AUTH + "/jwt/user/token")
    Observable<String> loginOrRegister(@Body RequestBody requestBody);

    /**
     * Same request shape as loginOrRegister; only the auth sub-path differs.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST(PATH_AUTH + "/jwt/wechat/token")
    Observable<String> wxLoginOrRegister(@Body RequestBody requestBody);

    /**
     * The fully qualified Banner here is the same class as the imported Banner, so this list and
     * getOldPlatformBaneerList's list have the same element type.
     */
    @GET("metadata/ad/list")
    Observable<List<com.pelvirio.job91.common.bean.Banner>> getBaneerList();

    /**
     * A different endpoint from getBaneerList, and its items convert into NewBanner rather than
     * Banner.
     */
    @GET("api/position/index/mobilebanner")
    Observable<List<NewBanner>> getBanner();

    @GET("api/resume/user/info")
    Observable<UserInfo> getUserInfo();

    /**
     * Retrofit URL-encodes the name query value, and a null name drops the parameter from the URL
     * entirely.
     */
    @GET("api/resume/user/update")
    Observable<Long> updateWx(@Query("name") String name);

    /**
     * "cache:3600" is sent as an ordinary request header called "cache". Neither Retrofit nor
     * OkHttp treats a header with that name as a caching directive. This path also starts with
     * "/", so it resolves from the host root.
     */
    @GET("/metadata/hotPosition/list")
    @Headers("cache:3600")
    Observable<HostPosition> getHostPosition();

    /**
     * Carries the same custom "cache" header as the other metadata lists.
     */
    @GET("metadata/category/list")
    @Headers("cache:3600")
    Observable<List<JobCategory>> getJobTypeList();

    @GET("metadata/trade/list")
    @Headers("cache:3600")
    Observable<List<Trade>> getTradeList();

    /**
     * Because type is a primitive int it is always sent; there is no way to omit it from the
     * query.
     */
    @GET("metadata/city/list")
    @Headers("cache:3600")
    Observable<List<DressBean>> getAddress(@Query("type") int type);

    /**
     * Paging parameters are primitives, so both are always present, for example
     * "?pageSize=20&pageNo=1".
     */
    @GET("api/resume/user/attentionCompany/list")
    Observable<CompanyList> getAttentionList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("api/resume/user/getAuthStatus")
    Observable<AuthBean> getAuthStatus();

    /**
     * Adds type before the paging pair; all three values are ints and are always sent.
     */
    @GET("api/resume/company/list")
    Observable<QuertCompanyList> getCompanyList(@Query("type") int type, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("api/resume/company/search")
    Observable<SearchCompanyList> getSearchCompanyList(@Query("name") String name, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("api/resume/shieldCompany/list")
    Observable<ShieldCompanyList> getShildCompanyList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);


    /**
     * Same endpoint and query as getCompleteOpenCity. The only difference is the element type the
     * response is converted into.
     */
    @GET("metadata/city/selectByIdChild")
    @Headers("cache:3600")
    Observable<List<OpenCity>> getOpenCity(@Query("id") int id);

    /**
     * Shares its URL with getOpenCity but converts each item into CompleteCity.
     */
    @GET("metadata/city/selectByIdChild")
    @Headers("cache:3600")
    Observable<List<CompleteCity>> getCompleteOpenCity(@Query("id") int id);

    @GET("api/resume/user/collectionPosition/list")
    Observable<PostList> getCollectionPostList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("api/resume/delivery/list")
    Observable<DeliverList> getDeliverList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * A different path from getDeliverList ("newDeliveryList"); it also takes a type filter ahead
     * of paging.
     */
    @GET("api/resume/delivery/newDeliveryList")
    Observable<getDeliveryListBean> getDeliveryList(@Query("type")int type,@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("metadata/city/selectListSearchCity")
    @Headers("cache:3600")
    Observable<List<OpenCity>> getOpenListCity(@Query("id") int id);

    /**
     * Uses the original list path. getInterViewListNew below calls the "v2" path with the same
     * three parameters but converts into a different bean.
     */
    @GET("api/resume/interview/list")
    Observable<InterviewList> getInterViewList(@Query("type") int type, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("api/resume/interview/v2/list")
    Observable<InterviewListNew> getInterViewListNew(@Query("type") int type, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @PUT("api/resume/interview")
    Observable<Integer> updateInterView(@Body RequestBody requestBody);



    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("api/resume/interview/v2/cancel")
    Observable<Integer> cancelInterview(@Query("id") int id, @Query("type") int type);

    /**
     * The caller supplies the whole relative path, for example INTERVIEW_DETAIL followed by an
     * interview id.
     */
    @GET
    Observable<InterviewDetail> getInterViewDetail(@Url String url);

    @GET("api/resume/interest/companylist")
    Observable<LookMineBean> getInterestList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * This is the first of three overloads that hit the same recommendation path; they differ only
     * in which query parameters they add.
     */
    @GET("api/resume/recommend/positions")
    Observable<PostList> getPostList(@Query("hopeWork") String hopeWork, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);
    /**
     * Sends only the coordinates and positionId, with no hopeWork or paging values. Doubles are
     * formatted with Java's default string form.
     */
    @GET("api/resume/recommend/positions")
    Observable<PostList> getPostList(@Query("gdLatitude") double gdLatitude,@Query("gdLongitude") double gdLongitude,@Query("positionId") int positionId);
    /**
     * Sends positionId alone, so the endpoint receives no location or paging data.
     */
    @GET("api/resume/recommend/positions")
    Observable<PostList> getPostList( @Query("positionId") int positionId);

    /**
     * This is the location-aware variant. With gdLatitude=30.5, gdLongitude=114.3, hopeWork="x",
     * pageSize=10 and pageNo=1, all five values appear as query parameters on the shared
     * recommendation path.
     */
    @GET("api/resume/recommend/positions")
    Observable<PostList> getPostListDitance(@Query("gdLatitude") double gdLatitude,@Query("gdLongitude") double gdLongitude, @Query("hopeWork") String hopeWork, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);


    /**
     * Same path and parameters as the first getPostList overload; the two differ only in name.
     */
    @GET("api/resume/recommend/positions")
    Observable<PostList> getPostListNoDistance(@Query("hopeWork") String hopeWork, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @POST
    Observable<ExampleTypeBean> getExamples(@Url String url);

    /**
     * getIdCode and getIdCodePwd have identical signatures and annotations, so only the URL passed
     * in distinguishes their requests.
     */
    @POST
    Observable<Integer> getIdCode(@Url String url);

    @POST
    Observable<Integer> getIdCodePwd(@Url String url);

    /**
     * Reads the resume without parameters; the server decides whose resume from the request
     * context rather than from any argument here.
     */
    @GET("api/resume/core")
    Observable<Resume> getResumeDetail();

    /**
     * Converts into MineResume, the same type that getInfoResume returns from a POST.
     */
    @GET("api/resume/core/getNewMyResume")
    Observable<MineResume> getNewResumeDetail();
    /**
     * Uses a separate path from the full resume fetch and returns the basic subset bean.
     */
    @GET("api/resume/core/getNewBasicResume")
    Observable<MineBasicResumeBean> getNewBasicResume();

    /**
     * Same result type as getNewResumeDetail, but it is a POST whose JSON body carries the
     * selection criteria.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/getinfoResume")
    Observable<MineResume> getInfoResume(@Body RequestBody requestBody);

    /**
     * Both annotation orders used in this file are equivalent; Retrofit reads all of a method's
     * annotations together.
     */
    @POST("api/resume/core/saveResume")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> saveResume(@Body RequestBody requestBody);

    /**
     * These lock-related reads take no parameters; applyUnlock below passes its reason as a
     * URL-encoded query value.
     */
    @GET("api/resume/core/getIsLockByResumeId")
    Observable<LockBean> getIsLockByResumeId();

    @GET("api/resume/core/getIsApplyUnlock")
    Observable<ApplyResumeBean> getIsApplyUnlock();

    @GET("api/resume/core/applyUnlock")
    Observable<Integer> applyUnlock(@Query("reason") String reason);

    /**
     * Without a positionId the query string is empty. The overload below adds one always-present
     * int.
     */
    @GET("api/resume/position/verifyResumeState")
    Observable<CheckResumeStateInfo> newCheckResumeState();

    @GET("api/resume/position/verifyResumeState")
    Observable<CheckResumeStateInfo> newCheckResumeState(@Query("positionId") int id);


    /**
     * This is the first of the resume-section "add" calls. Each posts a prebuilt body to its own
     * path and emits an Integer.
     */
    @POST("api/resume/certificate/add")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> addCertification(@Body RequestBody body);

    /**
     * addEducationExp, addEducationExpReg and regAddEdu are three distinct paths. Only the first
     * two force a JSON content type; regAddEdu keeps the body's own media type.
     */
    @POST("api/resume/education/add")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> addEducationExp(@Body RequestBody body);
    @POST("api/resume/education/regAdd")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> addEducationExpReg(@Body RequestBody body);

    @POST("api/resume/education/regAddEdu")
    Observable<Integer> regAddEdu(@Body RequestBody body);

    /**
     * Forces a JSON content type, while commonLanguageAdd below, a separate path, does not.
     */
    @POST("api/resume/language/add")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> addLanguageExp(@Body RequestBody body);
    /**
     * Adds to the "commonlanguage" list, which is distinct from the resume "language" section
     * above.
     */
    @POST("api/resume/commonlanguage/add")
    Observable<Integer> commonLanguageAdd(@Body RequestBody body);

    /**
     * Uses a GET with an always-present int id rather than a body.
     */
    @GET("api/resume/commonlanguage/top")
    Observable<Integer> commonLanguageTop(@Query("id") int id);

    @GET("api/resume/commonlanguage/list")
    Observable<CommonLanguageBean> commonLanguage();

    @POST("api/resume/commonlanguage/update")
    Observable<Integer> commonLanguageUpdate(@Body RequestBody body);

    /**
     * Tag add and change go to separate POST paths; both use the body's own media type.
     */
    @POST("api/resume/topTag/add")
    Observable<Integer> addTag(@Body RequestBody body);
    @POST("api/resume/topTag/changeTag")
    Observable<Integer> changeTag(@Body RequestBody body);
    @GET("api/resume/topTag/list")
    Observable<TagListBean> getTagList();

    /**
     * A DELETE has no body here, so Retrofit sends the Content-type value as a plain header. The
     * target id must already be in the URL passed in.
     */
    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> tagDel(@Url String url);

    /**
     * Posts tag updates under the core resume path rather than the topTag path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/updateTags")
    Observable<Integer> updateTags(@Body RequestBody body);

    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> commonLanguageDel(@Url String url);

    /**
     * The project, skill and work add calls all share the same JSON-header pattern.
     */
    @POST("api/resume/projectExp/add")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> addProjectExp(@Body RequestBody body);

    @POST("api/resume/skill/add")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> addSkil(@Body RequestBody body);

    /**
     * Despite the step-numbered name, this posts to the work-experience add path.
     */
    @POST("api/resume/workExp/add")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> completestep3(@Body RequestBody body);

    /**
     * The "core/add" calls from here to arrival send no Content-Type override.
     */
    @POST("api/resume/core/add/addJob")
    Observable<Integer> addJob(@Body RequestBody body);

    @POST("api/resume/core/add/addSalary")
    Observable<Integer> addSalary(@Body RequestBody body);

    /**
     * addExperience and updateExperience use their own paths under workExp, separate from
     * workExp/add and workExp/update.
     */
    @POST("api/resume/workExp/addExperience")
    Observable<Integer> addExperience(@Body RequestBody body);

    @POST("api/resume/workExp/updateExperience")
    Observable<Integer> updateExperience(@Body RequestBody body);

    @POST("api/resume/core/add/startJobDate")
    Observable<Integer> startJobDate(@Body RequestBody body);
    @POST("api/resume/core/add/arrival")
    Observable<Integer> arrival(@Body RequestBody body);

    /**
     * updateDesc posts to "updateDesc", while updateDescription further down posts to a different
     * path, "updateDescription".
     */
    @POST("api/resume/core/updateDesc")
    Observable<Integer> updateDesc(@Body RequestBody body);

    @POST("api/resume/education/updateEdu")
    Observable<Integer> updateEdu(@Body RequestBody body);

    /**
     * This is a POST with a body, not a DELETE; what gets removed depends on the body's contents.
     */
    @POST("api/resume/core/deleteUser")
    Observable<Integer> deleteUser(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/training/add")
    Observable<Integer> addTrain(@Body RequestBody body);

    /**
     * Posts to the core resume's education update path, which differs from education/update used
     * by updateEducationExp.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/update/education")
    Observable<Integer> completestep4(@Body RequestBody body);

    /**
     * The update calls from here to updateTrain mirror the add calls above: same section, "update"
     * in place of "add", and each forces JSON.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/projectExp/update")
    Observable<Integer> updateProjectExp(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/workExp/update")
    Observable<Integer> updateWorkExp(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/certificate/update")
    Observable<Integer> updateCertification(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/skill/update")
    Observable<Integer> updateSkil(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/language/update")
    Observable<Integer> updateLanguageExp(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/education/update")
    Observable<Integer> updateEducationExp(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/training/update")
    Observable<Integer> updateTrain(@Body RequestBody body);

    /**
     * Posts to "core/update/summary".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/update/summary")
    Observable<Integer> updateBaseInfo(@Body RequestBody body);

    /**
     * Uses the body's own media type.
     */
    @POST("api/resume/user/certEducation")
    Observable<Integer> edCert(@Body RequestBody body);

    /**
     * basic and headPic post to "core/add" paths. saveHeadPic below uses a different "core/save"
     * path.
     */
    @POST("api/resume/core/add/basic")
    Observable<Integer> basic(@Body RequestBody requestBody);

    @POST("api/resume/core/add/headPic")
    Observable<Integer> headPic(@Body RequestBody requestBody);

    /**
     * hopeJobInfo and hopeJobInformation are separate paths that differ only in the last segment.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/hopejobinfo")
    Observable<Integer> hopeJobInfo(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/hopeJobInformation")
    Observable<Integer> hopeJobInformation(@Body RequestBody requestBody);

    /**
     * Posts to "core/add/basicInfo".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/basicInfo")
    Observable<Integer> commandRegist(@Body RequestBody requestBody);

    /**
     * Posts to "core/add/userInfo".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/userInfo")
    Observable<Integer> completestep1(@Body RequestBody requestBody);

    /**
     * Posts to "core/update/hopeWork". customerHopeWork below targets a separate path under
     * "position/customer".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/update/hopeWork")
    Observable<Integer> completestep2(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/update/interest")
    Observable<Integer> updateInterest(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/position/customer/hopeWork")
    Observable<Integer> customerHopeWork(@Body RequestBody requestBody);

    /**
     * Returns a PostList like the other position searches; only the path differs.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/search/position/core/listWhiteCollarWorker")
    Observable<PostList> listWhiteCollarWorker(@Body RequestBody requestBody);

    /**
     * This is a POST with no body, so Retrofit sends an empty body with the JSON content type. The
     * delivery target comes entirely from the URL, for example DELIVER_RESUME plus a position id.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<Integer> deliver(@Url String url);

    /**
     * Takes no input and converts the reply into ShowBean.
     */
    @GET("api/resume/core/deliveryVerification")
    Observable<ShowBean> deliveryVerification();

    /**
     * Again a PUT with no body, so Retrofit supplies an empty one.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("api/resume/core/refresh")
    Observable<Integer> refreshResume();

    /**
     * Unlike refreshResume, this PUT carries a JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("api/resume/core/status")
    Observable<Integer> setResumeStatus(@Body RequestBody requestBody);

    /**
     * Following and unfollowing a company, and collecting and uncollecting a position, each use
     * their own POST paths instead of a DELETE.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/attentionCompany")
    Observable<Integer> attentionCompany(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/collectionPosition")
    Observable<Integer> collectionPosition(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/cancelAttentionCompany")
    Observable<Integer> cancelAttentionCompany(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/cancelCollectionPosition")
    Observable<Integer> cancelCollectionPosition(@Body RequestBody requestBody);

    /**
     * These video calls live under "oss/" rather than "api/" but still resolve against Host.
     */
    @POST("oss/videoSample/getCredentialsOrAddress")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<OssCredentialsOrAddressBean> getCredentialsOrAddress(@Body RequestBody body);

    @POST("oss/videoSample/getPlayInfo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<PlayInfoBean> getPlayInfo(@Body RequestBody body);

    /**
     * A value like POST_DETAIL plus 7 resolves to Host followed by "api/resume/position/7".
     */
    @GET
    Observable<PostDetail> getPostDetail(@Url String url);

    /**
     * Returns only an Integer, and the URL passed in carries all the input.
     */
    @GET
    Observable<Integer> countBrowse(@Url String url);

    /**
     * The leading slash resolves this path from the host root, unlike the other "oss/" calls.
     */
    @POST("/oss/videoSample/submitAIMediaAuditJob")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<AddVideoBean> saveVideo(@Body RequestBody body);

    /**
     * This is a GET, so the Content-type entry goes out only as a header and no body is sent.
     */
    @GET("api/resume/core/selectByUserVideoVo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<VideoInfoBean> selectByUserVideoVo();

    /**
     * Deletion goes through a POST with a body, not an HTTP DELETE.
     */
    @POST("oss/videoSample/deleteVideo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> deleteVideo(@Body RequestBody body);
    @GET
    Observable<CompanyDetail> getCompanyDetail(@Url String url);

    @GET
    Observable<List<Banner>> getOldPlatformBaneerList(@Url String url);
    /**
     * The reply converts into a List<JobBean>. A URL such as GET_JOB, which starts with "/",
     * resolves from the host root.
     */
    @POST
    Observable<List<JobBean>> getJobList(@Url String url);

    /**
     * Uses the body's own media type and emits an Integer.
     */
    @POST("api/resume/core/checkChat")
    Observable<Integer> checkChat(@Body RequestBody body);

    /**
     * The four search calls from here to recommendedPosition share a signature and result type and
     * differ only in path.
     */
    @POST("api/search/position/core/list")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<PostList> searchPosition(@Body RequestBody body);

    @POST("api/search/position/core/listSpecial")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<PostList> searchHomePosition(@Body RequestBody body);

    @POST("api/search/position/core/listWorker")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<PostList> searchHomeWorker(@Body RequestBody body);

    @POST("api/search/position/core/filterList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<PostList> recommendedPosition(@Body RequestBody body);


    //批量投递
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/delivery/batchDelivery")
    Observable<Integer> batchDelivery(@Body RequestBody body);

    //删除
    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> delLanguage(@Url String language);

    /**
     * Like delLanguage above, the deletes from here to deltrain need the item id already in the
     * URL. For example, DEL_EDUCATION plus 3 gives "api/resume/education/delete/3".
     */
    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> delCertification(@Url String url);

    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> delEducation(@Url String url);

    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> delProject(@Url String url);

    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> delSkil(@Url String url);

    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> delWorkExp(@Url String url);

    @DELETE
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Integer> deltrain(@Url String url);

    //获取联系人信息、
    @GET("api/resume/core/listYunxin")
    Observable<List<GroupInfo>> getGroupInfos(@Query("yunxinIds") String yunxinIds);

    /**
     * Shares its URL with getGroupInfos but converts into GroupDetail. Several ids can only arrive
     * inside the single yunxinIds string.
     */
    @GET("api/resume/core/listYunxin")
    Observable<List<GroupDetail>> getGroupDetail(@Query("yunxinIds") String yunxinIds);

    //主动发送信息
    @POST("api/resume/wechatUser/sendWxMsg")
    Observable<Integer> sendWxMsg(@Body RequestBody body);

    //修改微信用户状态
    @POST("api/resume/wechatUser/updateState")
    Observable<Integer> updateState(@Body RequestBody body);

    //绑定微信
    @POST("api/resume/wechatUser/bindwechat")
    Observable<Integer> bindWeChat(@Body RequestBody body);

    /**
     * This is a POST with no parameters, so an empty body is sent.
     */
    @POST("api/resume/wechatUser/getwechatinfo")
    Observable<WxInfoBean> getWechatInfo();

    /**
     * Unbinding posts a body to its own path.
     */
    @POST("api/resume/wechatUser/cancelbind")
    Observable<Integer> cancelBind(@Body RequestBody body);

    /**
     * A plain GET with no parameters.
     */
    @GET("api/resume/user/getWx")
    Observable<GetWxBean> getWx();

    //删除用户问题
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/position/userDeleteQuestion")
    Observable<Integer> delQuestions(@Body RequestBody body);

    /**
     * Adding and deleting questions both go through POSTs on the position path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/position/addQuestion")
    Observable<Integer> addQuestion(@Body RequestBody body);

    /**
     * Lives under "igt" rather than "position" and converts into a single Question object.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/igt/getQuestionList")
    Observable<Question> getQuestionList(@Body RequestBody body);

    /**
     * Uses the body's own media type.
     */
    @POST("api/resume/user/certificateSign")
    Observable<Integer> certificateSign(@Body RequestBody body);

    //培训课程报名
    @POST("api/resume/user/trainSign")
    Observable<Integer> trainSign(@Body RequestBody body);

    //培训咨询
    @POST("api/resume/user/trainAdvisory")
    Observable<TrainSignBean> trainAdvisory(@Body RequestBody body);
    //加入屏蔽公司
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/shieldCompany")
    Observable<Integer> addCompany(@Body RequestBody body);

    /**
     * Despite the method name, this posts to "core/addFreeResume".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/addFreeResume")
    Observable<Integer> autoSave(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @DELETE
    Observable<Integer> delCompany(@Url String url);
    //用户认证
    @POST("api/resume/user/clickUserAuth")
    Observable<Integer> clickUserAuth();
    //检查简历完整度
    @GET("api/resume/core/checkResumeState")
    Observable<Integer> checkIntegrity();

    /**
     * Forces a JSON content type on the certification body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/certification")
    Observable<Integer> certification(@Body RequestBody body);
    //点击统计
    @GET("api/resume/core/clickCount")
    Observable<Integer> clickCount(@Query("id")int id);

    /**
     * Forces a JSON content type; checkReportPosition further down uses a separate path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/reportPosition")
    Observable<Integer> report(@Body RequestBody body);

    /**
     * With id=3 and time=15, the request is "api/resume/core/clickTime?id=3&time=15". Both ints
     * are always sent.
     */
    @GET("api/resume/core/clickTime")
    Observable<Integer> clickTime(@Query("id")int id ,@Query("time")int time);

    /**
     * Uses the body's own media type.
     */
    @POST("api/resume/core/actionLogs")
    Observable<Integer> actionLogs(@Body RequestBody body);

    /**
     * Forces a JSON content type.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/position/statisticalData")
    Observable<Integer> statisticalData(@Body RequestBody body);
    //消息
    @GET("api/resume/user/getMessageStatus")
    Observable<GetMessageBean> getMessageStatus();

    /**
     * A POST, unlike getMessageStatus above, which is a GET.
     */
    @POST("api/resume/user/getMessageList")
    Observable<SysMessageBean> getMessageList(@Body RequestBody body);

    /**
     * This is a metadata path. Retrofit URL-encodes keyword, so spaces or non-ASCII text are sent
     * encoded.
     */
    @GET("metadata/school/selectBySchool")
    Observable<List<SearchBean>> selectBySchool(@Query("keyword")String keyword);
    /**
     * The URL passed in carries all of the input.
     */
    @GET
    Observable<Integer> verifyName(@Url String url);

    /**
     * This search returns CompanyPostList, not PostList.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/search/position/company/companylist")
    Observable<CompanyPostList> searchCompanyList(@Body RequestBody body);
    /**
     * keyword is URL-encoded, and a null keyword omits the parameter.
     */
    @GET("api/resume/core/isProfessionalIdentity")
    Observable<ProfessionalIdentityBean> isProfessionalIdentity(@Query("keyword") String keyword);
    /**
     * 获取职位视频列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/position/selectByVideoList")
    Observable<ArrayList<CompanyVideoList>> selectByVideoList(@Body RequestBody body);

    /**
     * hrId is a boxed Long, so passing null drops it from the query string.
     */
    @GET("api/resume/position/selectHrPic")
    Observable<String> selectHrPic(@Query("hrId") Long hrId);

    /**
     * Converts into YxBean. The URL passed in, for example JOIN_GROUP plus an id, carries all the
     * input.
     */
    @GET
    Observable<YxBean> joinGroup(@Url String url);

    //培训课程
    @GET("api/resume/igt/getTrainCourseList")
    Observable<TrainIistBean> getTrain();

    //培训课程分享
    @POST("api/resume/igt/addTrainCourseShare")
    Observable<TrainIistBean> getTrainCourseShare(@Body RequestBody body);

    //课程详情
    @GET("api/resume/igt/getTrainCourseInfo")
    Observable<TrainInfoBean> getTrainCourseInfo(@Query("id")int id);
    //获取种草类容
    @POST("api/resume/igt/getList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<InformationBean> getList(@Body RequestBody body);

    //修改消息配置
    @POST("api/resume/igt/modifyMsg")
    Observable<Integer>modifyMsg(@Body RequestBody body);

    //查看行业选项
    @GET("api/resume/igt/businessList")
    Observable<String[]> getBusinessList();

    //上传会话
    @POST("api/resume/igt/conversations")
    Observable<CustomBean> conversations(@Body RequestBody body);

    //发送消息
    @POST("api/resume/messageprocess/addmessage")
    Observable<Integer> addMessage();

    /**
     * Lives under "api/position", not "api/resume".
     */
    @POST("api/position/igt/setclick")
    Observable<Integer> setclickAd(@Body RequestBody body);

    //获取定位
    @POST("api/position/igt/getdistrict")
    Observable<String> getLocation(@Body RequestBody body);
    /**
     * A GET whose whole path comes from the caller.
     */
    @GET
    Observable<PositionExpBean> getPositionExp(@Url String url);

    @GET()
    Observable<Integer> bannerClick(@Url String url);

    //获取云信token
    @GET("api/resume/core/getYxToken")
    Observable<YunBean> getRcToken();

    /**
     * wxOfficialState and notificationState convert into the same NotificationBean from different
     * paths.
     */
    @GET("api/resume/wechatUser/wxOfficialState")
    Observable<NotificationBean> wxOfficialState();
    @GET("api/resume/wechatUser/notificationState")
    Observable<NotificationBean> notificationState();
    //更新到岗状态
    @POST("api/resume/core/update/arrival")
    Observable<Integer> updateArrival(@Query("type") int type);

    //获取学历认证信息
    @GET("api/resume/user/isCert")
    Observable<EdInfoBean> getEdInfo();
    //修改电话
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/resetMobile")
    Observable<Integer> resetMobile(@Body RequestBody body);

    //修改密码
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/resetPassword")
    Observable<Integer> resetPsw(@Body RequestBody body);

    //修改用户隐私状态
    @GET("api/resume/user/setIsNotMended")
    Observable<Integer> setIsNotMended(@Query("isMended")int isMended);
    //添加自定义标签
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("metadata/jobLabel/insertCustomLabel")
    Observable<Response> insertCustomLabel(@Body RequestBody body);

    //获取创象派照片列表
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/igt/photography/list")
    Observable<List<PhotographyListBean>> photographyList(@Body RequestBody body);

    //获取创象派照片详情
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/igt/photography/getDetails")
    Observable<PhotographyDetailsBean> getDetails(@Body RequestBody body);

    //创象派照片投票
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/photography/vote")
    Observable<String> photographyVote(@Body RequestBody body);

    //分享创象派照片
    @GET("api/resume/core/photography/share")
    Observable<Integer> photographyShare();

    //检查职位举报
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/user/checkReportPosition")
    Observable<Boolean> checkReportPosition(@Body RequestBody body);

    /**
     * resumeBaseInformation and resumeBaseInfo below target different paths under "core/add".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/basicInformation")
    Observable<Integer> resumeBaseInformation(@Body RequestBody body);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/baseinfo")
    Observable<Integer> resumeBaseInfo(@Body RequestBody body);

    /**
     * Converts into TrainInfoBean, the same type as getTrainCourseInfo.
     */
    @GET("api/resume/igt/getSystemAdvertisement")
    Observable<TrainInfoBean> getSystemAdvertisement();
    //企业名片
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/igt/businessCards")
    Observable<WelfareList> getWelfareList(@Body RequestBody body);

    /**
     * Posts to "core/save/headPic", a separate path from headPic's "core/add/headPic".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/save/headPic")
    Observable<Integer> saveHeadPic(@Body RequestBody body);

    /**
     * Posts to "updateDescription", a different path from updateDesc's "updateDesc".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/updateDescription")
    Observable<Integer> updateDescription(@Body RequestBody body);

    /**
     * receivers is a single URL-encoded string, so several recipients must travel inside it.
     */
    @GET("api/position/resume/userSendResumeEmail")
    Observable<Integer> userSendResumeEmail(@Query("receivers")String receivers);

    /**
     * addSimpleWorkInfo and addSimpleInfo differ only in their final path segment.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/addsimpleworkinfo")
    Observable<Integer> addSimpleWorkInfo(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/core/add/addsimpleinfo")
    Observable<Integer> addSimpleInfo(@Body RequestBody body);
    /**
     * First-level categories need no input. The second level below is looked up by a parent id.
     */
    @GET("api/resume/igt/getOneCategory")
    Observable<GetCategoryBean> getOneCategory();

    /**
     * A null id omits the query parameter.
     */
    @GET("api/resume/igt/getTwoCategoryById")
    Observable<GetCategoryBean> getTwoCategoryById(@Query("id") Long id);

    /**
     * Uses the body's own media type.
     */
    @POST("api/resume/igt/addTrainCourseEnroll")
    Observable<Integer> addTrainCourseEnroll(@Body RequestBody body);

    /**
     * The whole path comes from the caller, for example GET_APP_AD plus an id.
     */
    @GET
    Observable<AppAdvertBean> getAppadvertList(@Url String url);

    /**
     * positionId is boxed, so null omits it.
     */
    @GET("api/resume/user/getPoster")
    Observable<UserPosterUrlBean> getUserPosterUrl(@Query("positionId")Long positionId);

    /**
     * Each Long is omitted independently when null, so the request may carry zero, one or both
     * parameters.
     */
    @GET("api/resume/igt/addUserRecordPush")
    Observable<Integer> addUserRecordPush(@Query("messageId") Long messageId, @Query("userId")Long userId);

    /**
     * These three reads take no input; getCategorySalaryALL posts a body and returns a list.
     */
    @GET("api/resume/core/getParamCount")
    Observable<ParamCountBean> getParamCount();

    @GET("api/resume/core/queryCategoryName")
    Observable<PostInfoBean> queryCategoryName();

    @POST("api/resume/core/getCategorySalaryALL")
    Observable<List<SalaryBean>> getCategorySalaryALL(@Body RequestBody body);

    /**
     * 获取用户海报详情
     */
    @GET("api/resume/user/getPosterDetail")
    Observable<JobPosterBean> getUserPosterDetail(@Query("positionId") Long positionId);

    /**
     * 公司详情-获取用户海报详情
     */
    @GET("api/resume/user/getPosterDetailByCompany")
    Observable<JobPosterBean> getPosterDetailByCompany(@Query("companyId") Long companyId, @Query("hrId") Long hrId);

    /**
     * Refresh is a GET with a single nullable id.
     */
    @GET("api/resume/user/refresh")
    Observable<JobRefreshBean> userPosterRefresh(@Query("id") Long id);

    /**
     * 获取vip信息
     */
    @GET("api/resume/memberPackage/list")
    Observable<MemberBean> getMemberPackage();

    /**
     * 获取简历单
     */
    @GET("api/resume/order/list")
    Observable<ResumeOrderBean> getResumeOrder();

    /**
     * 获取简历单信息
     */
    @GET("api/resume/order/listHistory")
    Observable<ResumeOrderBean> getResumeListHistory(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);


    /**
     * Lives under "api/position". A null companyId omits the parameter.
     */
    @GET("api/position/igt/getBestEmployerRankById")
    Observable<EmployerBean> getBestEmployerRankById(@Query("companyId") Long companyId);


    /**
     * Takes a boxed Integer, so null drops positionId from the URL.
     */
    @GET("api/resume/user/exchangeWx")
    Observable<Integer> exchangeWx(@Query("positionId")Integer positionId);

    /**
     * 获取我的问题列表
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/position/userQuestionList")
    Observable<MyQuestionList> getMyQuestionList(@Body RequestBody body);

    /**
     * 点击推荐问题
     */
    @GET("api/resume/position/updateClickCount")
    Observable<Integer> positionUpdateClickCount(@Query("id")String id);

    /**
     * The method shares its name with the IS_DISPLAY constant, which Java allows because fields
     * and methods have separate namespaces. That constant already ends in a fixed id, so it can be
     * passed in unchanged.
     */
    @GET
    Observable<HomeIconBean> IS_DISPLAY(@Url String url);


    // Freelance resume ("freedom" screens).
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/project/add")
    Observable<Integer> addFreeProject(@Body RequestBody body);

    /**
     * Overloads getList by parameter list. The earlier getList posts a body to a different path;
     * this one pages the free project list.
     */
    @GET("api/resume/free/project/list")
    Observable<FreeMineProjectListBean> getList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * Detail lookup by an always-present int id.
     */
    @GET("api/resume/free/project/detail")
    Observable<FreeProjecrBean> getDetailFreeProject(@Query("id") int id);

    /**
     * The status change travels as two query ints on a GET.
     */
    @GET("api/resume/free/project/updateStatus")
    Observable<Integer> updateStatus(@Query("id") int id, @Query("status") int status);

    /**
     * A null id omits the parameter.
     */
    @GET("api/resume/free/resume")
    Observable<FreeResumeBean> getFreeResumeById(@Query("id") Long id);

    /**
     * addBasicFreeResume and updateBasicFreeResume form an add/update pair under "free/".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/addBasic")
    Observable<Integer> addBasicFreeResume(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/updateBasic")
    Observable<Integer> updateBasicFreeResume(@Body RequestBody body);

    /**
     * The type int is always sent.
     */
    @GET("api/resume/free/changeStatus")
    Observable<Integer> changeStatus(@Query("type") int type);

    /**
     * Forces a JSON content type.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/updateIntroduce")
    Observable<Integer> updateIntroduce(@Body RequestBody body);

    /**
     * The service, skill and works groups each follow the same pattern: add and update POST JSON,
     * and delete is a GET with an id query rather than an HTTP DELETE.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/service/add")
    Observable<Integer> addFreeService(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/service/update")
    Observable<Integer> updateFreeService(@Body RequestBody body);

    @GET("api/resume/free/service/delete")
    Observable<Integer> delFreeService(@Query("id") int id);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/skill/add")
    Observable<Integer> addFreeSkill(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/skill/update")
    Observable<Integer> updateFreeSkill(@Body RequestBody body);

    @GET("api/resume/free/skill/delete")
    Observable<Integer> delFreeSkill(@Query("id") int id);

    /**
     * A metadata list that returns FreeSkillBean items and takes no input.
     */
    @GET("metadata/freeSkill/list")
    Observable<List<FreeSkillBean>> categoryList();

    /**
     * Follows the same add, update and delete pattern as the service group.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/works/add")
    Observable<Integer> addFreeWorks(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/works/update")
    Observable<Integer> updateFreeWorks(@Body RequestBody body);

    @GET("api/resume/free/works/delete")
    Observable<Integer> delFreeWorks(@Query("id") int id);

    /**
     * These free-profile project experiences sit under "free/projectExp", a separate path from the
     * resume's "projectExp".
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/projectExp/add")
    Observable<Integer> addFreeProjectExp(@Body RequestBody body);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/projectExp/update")
    Observable<Integer> updateFreeProjectExp(@Body RequestBody body);

    @GET("api/resume/free/projectExp/delete")
    Observable<Integer> delFreeProjectExp(@Query("id") int id);

    /**
     * Forces a JSON content type.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/interestList")
    Observable<FreeInterestListBean> interestList(@Body RequestBody body);

    /**
     * The filters and paging travel in the posted body rather than as query parameters.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/resume/free/list")
    Observable<FreeHomeBean> freeResumeList(@Body RequestBody body);

    /** Upload credentials of the file store for one business name. */
    @GET("api/resume/igt/getOssBean")
    Observable<OssBean> getOssBean(@Query("businessName") String businessName);

}
