/*
 * Validates company profile edits and loads company, HR, position, contact and video data, passing
 * each result to a CompanyContract.View. Every call gets an Observable from CompanyModel and
 * composes it with an RxUtil scheduler helper. That helper is bound to either the activity or the
 * fragment, whichever the constructor set. A DefaultObserver then forwards onSuccess data to the
 * view. Each edit method checks its input in a fixed order, reports the first failure through
 * onDataError and returns; otherwise it posts a JSON body to model.editCompanyInfo, and the view
 * learns of the save only through the RESPONSE_200_NULL_DATA exception branch.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.RegexUtils;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CompanyPresenter implements CompanyContract.Persenter {
    private CompanyModel model;
    private CompanyContract.View view;
    /**
     * Only one of rxFragment and mContext is set, by whichever constructor was used; the other
     * stays null, so callers must use the methods that compose with the field they supplied.
     */
    private RxFragment rxFragment;
    private RxAppCompatActivity mContext;

    /**
     * Activity constructor, for the methods that compose with mContext: the edit methods,
     * getCompanyHrs, getCurrentCompanyInfo, getCurrentHrInfoForActivity, getContactList,
     * getCompanyPositionsForActivity and selectByVideoList. rxFragment stays null here.
     */
    public CompanyPresenter(CompanyModel model, CompanyContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Fragment constructor, for the methods that compose with rxFragment: getCompanyPositions,
     * getCompanyHrsForFragment, getCurrentCompanyInfoForFragment, getCurrentHrInfo,
     * getCurrentHrInfoNoCache and getCompanyPositionsNoCache. mContext stays null here.
     */
    public CompanyPresenter(CompanyModel model, CompanyContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = rxFragment;
    }

    @Override
    public void getCompanyPositions() {
        // Fragment-bound counterpart of getCompanyPositionsForActivity; both read
        // model.getCompanyPositions and report through getCompanyPositionsSuccess.
        model.getCompanyPositions()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<List<CompanyPosition>>() {
                    @Override
                    public void onSuccess(List<CompanyPosition> bean) {
                        view.getCompanyPositionsSuccess(bean);
                    }
                });
    }

    @Override
    public void getCompanyHrs() {
        // Activity-bound; getCompanyHrsForFragment sends the same request but binds it to
        // rxFragment, and both report through getCompanyHrsSuccess.
        model.getCompanyHrs()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<Hr>>() {
                    @Override
                    public void onSuccess(List<Hr> bean) {
                        view.getCompanyHrsSuccess(bean);
                    }
                });
    }

    public void getCompanyHrsForFragment() {
        model.getCompanyHrs()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<List<Hr>>() {
                    @Override
                    public void onSuccess(List<Hr> bean) {
                        view.getCompanyHrsSuccess(bean);
                    }
                });
    }

    @Override
    public void getCurrentCompanyInfo() {
        // Activity-bound; getCurrentCompanyInfoForFragment is the rxFragment variant with the same
        // callback.
        model.getCurrentCompanyInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompanyInfo>() {
                    @Override
                    public void onSuccess(CompanyInfo bean) {
                        view.getCurrentCompanyInfoSuccess(bean);
                    }
                });
    }

    public void getCurrentHrInfoForActivity() {
        // Activity-bound variant of getCurrentHrInfo that passes the Hr straight to the view.
        model.getCurrentHr()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Hr>() {
                    @Override
                    public void onSuccess(Hr hr) {
                        view.getCurrentHrInfoSuccess(hr);
                    }
                });
    }

    public void getCurrentCompanyInfoForFragment() {
        model.getCurrentCompanyInfo()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<CompanyInfo>() {
                    @Override
                    public void onSuccess(CompanyInfo bean) {
                        view.getCurrentCompanyInfoSuccess(bean);
                    }
                });
    }

    @Override
    public void getCurrentHrInfo() {
        model.getCurrentHr()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<Hr>() {
                    @Override
                    public void onSuccess(Hr hr) {
                        initUserInfo(hr);
                        view.getCurrentHrInfoSuccess(hr);
                    }
                });
    }

    /**
     * 不加缓存
     */
    public void getCurrentHrInfoNoCache() {
        // Same flow as getCurrentHrInfo, but the data comes from model.getCurrentHrNoCache.
        model.getCurrentHrNoCache()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<Hr>() {
                    @Override
                    public void onSuccess(Hr hr) {
                        initUserInfo(hr);
                        view.getCurrentHrInfoSuccess(hr);
                    }
                });
    }

    @Override
    public void getCompanyPositionsNoCache() {
        // Fragment-bound, reading model.getCompanyPositionsNoCache and reporting through the same
        // callback as the cached getCompanyPositions.
        model.getCompanyPositionsNoCache()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<List<CompanyPosition>>() {
                    @Override
                    public void onSuccess(List<CompanyPosition> bean) {
                        view.getCompanyPositionsSuccess(bean);
                    }
                });
    }

    @Override
    public void editCompanyInfoNew(String abbreviation, int tradeId, String industry,
                                   String scale, String establishTime,
                                   String identity, String websiteAddress, String nature) {
        // Checks run in this order and stop at the first failure, so the view gets one message per
        // call and no request is sent.
        if (TextUtils.isEmpty(abbreviation)) {
            view.onDataError("请填写企业简称");
            return;
        }
        if (StringUtils.hasEmoji(abbreviation)) {
            view.onDataError("非法输入，企业简称不能输入表情");
            return;
        }
        // After the empty and emoji checks, the length rule is left to RegexUtils.checkShortName.
        if (!RegexUtils.checkShortName(abbreviation)) {
            view.onDataError("企业简称应为4-12个字符");
            return;
        }
        if (TextUtils.isEmpty(industry)) {
            view.onDataError("请选择所属行业");
            return;
        }
        // MDectionary turns the display label into a code, and a code below 1 is treated as
        // nothing selected; identity and nature are checked the same way.
        if (MDectionary.getCodeByScale(scale) < 1) {
            view.onDataError("请选择企业规模");
            return;
        }
        if (TextUtils.isEmpty(establishTime)) {
            view.onDataError("请选择成立时间");
            return;
        }
        if (MDectionary.getFinancingStageCode(identity) < 1) {
            view.onDataError("请选择融资阶段");
            return;
        }
        // The website is optional: it is checked for emoji only when non-empty and is sent as
        // given, even when empty or null.
        if (!(TextUtils.isEmpty(websiteAddress))) {
            if (StringUtils.hasEmoji(websiteAddress)) {
                view.onDataError("非法输入，网站地址不能输入表情");
                return;
            }
        }
        if (MDectionary.getCodeByType(nature) < 1) {
            view.onDataError("请选择企业性质");
            return;
        }

        // The codes are looked up again rather than reused from the checks; the body carries eight
        // keys.
        Map<String, Object> map = new HashMap<>();
        map.put("abbreviation", abbreviation);
        map.put("tradeName", industry);//所属行业
        map.put("tradeId", tradeId);//所属行业id
        map.put("scale", MDectionary.getCodeByScale(scale));
        // Parses establishTime with yyyy-MM-dd HH:mm:ss and formats it back with the same pattern,
        // so an input such as 2015-03-01 00:00:00 is sent in that form.
        map.put("establishDate", DateUtil.parseDateToStr(DateUtil.parseStrToDate(establishTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
        map.put("financingStage", MDectionary.getFinancingStageCode(identity));
        map.put("webUrl", websiteAddress);//网站
        map.put("type", MDectionary.getCodeByType(nature));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    // A save is reported as the RESPONSE_200_NULL_DATA reason and is turned into
                    // editCompanyInfoSuccess; every other reason gets the base observer's
                    // handling.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    // Left empty, so a save whose reply carries data does not notify the view.
                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    /**
     * 更新企业信息
     */
    @Override
    public void editCompanyInfo(String abbreviation, String corporDate, String corporName, String description, String fullName, String establishDate, double latitude, double longitude, String nature, String officialName, String labelIds, String scale, String welfare, String webdesc, int tradeId, String industry, String type, String website, String identity) {
        // Sends the same eight keys as editCompanyInfoNew, taking the date from establishDate, the
        // site from website and the nature from type; unlike editCompanyInfoNew it runs no emoji
        // check on the abbreviation.
        if (TextUtils.isEmpty(abbreviation)) {
            view.onDataError("请填写企业简称");
            return;
        }
        if (!RegexUtils.checkShortName(abbreviation)) {
            view.onDataError("企业简称应为4-12个字符");
            return;
        }
        if (TextUtils.isEmpty(industry)) {
            view.onDataError("请选择所属行业");
            return;
        }
        if (MDectionary.getCodeByScale(scale) < 1) {
            view.onDataError("请选择企业规模");
            return;
        }
        if (TextUtils.isEmpty(establishDate)) {
            view.onDataError("请选择成立时间");
            return;
        }
        if (MDectionary.getFinancingStageCode(identity) < 1) {
            view.onDataError("请选择融资阶段");
            return;
        }
        if (!(TextUtils.isEmpty(website))) {
            if (StringUtils.hasEmoji(website)) {
                view.onDataError("非法输入，网站地址不能输入表情");
                return;
            }
        }
        if (MDectionary.getCodeByType(type) < 1) {
            view.onDataError("请选择企业性质");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("abbreviation", abbreviation);
        map.put("tradeName", industry);//所属行业
        map.put("tradeId", tradeId);//所属行业id
        map.put("scale", MDectionary.getCodeByScale(scale));
        // Same parse-and-format round trip as editCompanyInfoNew, so establishDate must match
        // yyyy-MM-dd HH:mm:ss.
        map.put("establishDate", DateUtil.parseDateToStr(DateUtil.parseStrToDate(establishDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
        map.put("financingStage", MDectionary.getFinancingStageCode(identity));
        map.put("webUrl", website);
        map.put("type", MDectionary.getCodeByType(type));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    // Same completion rule as editCompanyInfoNew: only a 200 reply with null data
                    // calls editCompanyInfoSuccess.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    /**
     * 更新公司图片
     */
    @Override
    public void editCompanyPicInfo(String pics) {
        // The body carries only pics, with no check on its value, through the same
        // model.editCompanyInfo call as the other edits.
        Map<String, Object> map = new HashMap<>();
        map.put("pics", pics);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    // Same completion rule as the other edit methods.
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    @Override
    public void editAdressInfo(String address, String detailsAddress, String cityName, String district, double gdLatitude, double gdLongitude, String province, String signAddress, String street, boolean changePositionAdr) {
        // Province, city and district are each required and share one message. Address, street,
        // signAddress and the coordinates are sent unchecked, and a 0.0 coordinate is passed on as
        // is.
        if (TextUtils.isEmpty(province)) {
            view.onDataError("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(cityName)) {
            view.onDataError("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(district)) {
            view.onDataError("请选择所在地区");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("address", address);//地址
        // A null or empty note is sent as an empty string.
        map.put("detailsAddress", TextUtils.isEmpty(detailsAddress) ? "" : detailsAddress);//地址备注
        map.put("cityName", cityName);
        map.put("district", district);
        map.put("gdLatitude", gdLatitude);
        map.put("gdLongitude", gdLongitude);
        map.put("province", province);

        map.put("signAddress", signAddress);
        map.put("street", street);
        // changePositionAdr travels in the same body as a boolean flag.
        map.put("changePositionAdr", changePositionAdr);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onException(ExceptionReason reason) {
                        // Same completion rule as the other edit methods.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    @Override
    public void editIntroductionInfo(String description) {
        // The emoji check applies only to non-empty text, so an empty or null description passes
        // and is sent. On emoji, the view gets onDataError and a toast is shown as well.
        if (!TextUtils.isEmpty(description))
            if (StringUtils.hasEmoji(description)) {
                view.onDataError("请填写企业简介");
                ToastUtils.show("非法输入，不能输入表情");
                return;
            }
        Map<String, Object> map = new HashMap<>();
        map.put("description", description);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    @Override
    public void editLogoInfo(String logo, String rectangleLogo) {
        // Rejected only when both logos are empty; sending one while the other is empty or null is
        // allowed.
        if (TextUtils.isEmpty(logo) && TextUtils.isEmpty(rectangleLogo)) {
            view.onDataError("请选择企业logo");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("logo", logo);
        map.put("rectangleLogo", rectangleLogo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    @Override
    public void editEnterpriseLabelInfo(String workBeganTime, String workEndTime, String restType, String overtimeType, String welfareTags) {
        // Work time fails only when both ends are empty, so one end alone passes. Rest and
        // overtime types are each required, and welfareTags is sent unchecked.
        if (TextUtils.isEmpty(workBeganTime) && TextUtils.isEmpty(workEndTime)) {
            view.onDataError("请选择工作时间");
            return;
        }
        if (TextUtils.isEmpty(restType)) {
            view.onDataError("请选择休息时间");
            return;
        }
        if (TextUtils.isEmpty(overtimeType)) {
            view.onDataError("请选择加班情况");
            return;
        }

        Map<String, Object> map = new HashMap<>();

        map.put("workBeganTime", workBeganTime);//工作开始时间
        map.put("workEndTime", workEndTime);//结束时间
        map.put("overtimeType", overtimeType);
        map.put("restType", restType);
        map.put("welfareTags", welfareTags);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.editCompanyInfo(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onException(ExceptionReason reason) {
                        // Same completion rule as the other edit methods.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {//返回成功但无数据，视为保存成功
                            view.editCompanyInfoSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Response bean) {
                    }
                });
    }

    @Override
    public void getContactList() {
        // safeSubscribe wraps the observer so RxJava's call contract is enforced and errors thrown
        // inside its callbacks are routed to error handling instead of to this caller.
        model.getContactList()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .safeSubscribe(new DefaultObserver<List<ContactListBean>>() {
                    @Override
                    public void onSuccess(List<ContactListBean> list) {
                        view.onGetContactListSuccess(list);
                    }
                });
    }

    /**
     * 查询企业职位列表（带缓存）
     */
    public void getCompanyPositionsForActivity() {
        // Activity-bound counterpart of getCompanyPositions, reporting through the same view
        // callback.
        model.getCompanyPositions()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<CompanyPosition>>() {
                    @Override
                    public void onSuccess(List<CompanyPosition> bean) {
                        view.getCompanyPositionsSuccess(bean);
                    }
                });
    }

    @Override
    public void selectByVideoList() {
        // Unlike the other loads in this class, it composes with rxDialogSchedulerHelper rather
        // than rxSchedulerHelper.
        model.selectByVideoList()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<VideoListInfoBean>>() {
                    @Override
                    public void onSuccess(List<VideoListInfoBean> bean) {
                        view.getVideoListSuccess(bean);
                    }
                });
    }

    private void initUserInfo(Hr user) {
    }
}
