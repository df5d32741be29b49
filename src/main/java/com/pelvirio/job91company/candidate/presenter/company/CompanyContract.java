/*
 * Groups the three roles of the company screens' MVP split. View receives results, Persenter
 * starts requests, and CompanyModel returns the raw observables a presenter subscribes to. The
 * model's reads map one-to-one to fetches such as positions, HRs, company info, current HR, videos
 * and contacts. Its only write is editCompanyInfo, which takes a prebuilt request body. A view
 * must implement every method except the two with empty defaults, including onDataError for
 * failures.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompanyContract {
    public interface View {

        void getCompanyPositionsSuccess(List<CompanyPosition> positions);

        void getCompanyHrsSuccess(List<Hr> hrs);

        void getCurrentCompanyInfoSuccess(CompanyInfo info);

        void getCurrentHrInfoSuccess(Hr hr);

        void onDataError(String errorMessage);

        /**
         * The empty default bodies let views that never edit or show videos skip these two
         * callbacks.
         */
        default void editCompanyInfoSuccess() {
        }

        default void getVideoListSuccess(List<VideoListInfoBean> success) {
        }

        /**
         * Unlike the two methods above, this one has no default, so every view must implement it.
         */
        void onGetContactListSuccess(List<ContactListBean> success);
    }

    public interface Persenter {

        void getCompanyPositions();

        /**
         * NoCache variant of getCompanyPositions; CompanyModel maps it to a separate API method.
         */
        void getCompanyPositionsNoCache();

        void getCompanyHrs();

        void getCurrentCompanyInfo();

        void selectByVideoList();

        void getCurrentHrInfo();

        void getContactList();


        /**
         * 修改企业logo
         */
        void editLogoInfo(String logo, String rectangleLogo);

        /**
         * 企业标签编辑
         */
        void editEnterpriseLabelInfo(String workBeganTime, String workEndTime, String restType, String overtimeType, String welfareTags);

        /**
         * 企业介绍编辑
         *
         * @param content 介绍内容
         */
        void editIntroductionInfo(String content);

        /**
         * 企业图片编辑
         *
         * @param strPics 图片url
         */
        void editCompanyPicInfo(String strPics);


        /**
         * latitude and longitude are primitive doubles, so a value is always required. tradeId is
         * an int while the other fields are Strings.
         */
        void editCompanyInfo(String abbreviation,
                             String corporDate,
                             String corporName,
                             String description,
                             String fullName,
                             String establishDate,
                             double latitude,
                             double longitude,
                             String nature,
                             String officialName,
                             String labelIds,
                             String scale,
                             String welfare,
                             String webdesc,
                             int tradeId,
                             String industry,
                             String type,
                             String website,
                             String identity);

        /**
         * changePositionAdr is passed through as given. signAddress and street sit alongside
         * province, cityName and district.
         */
        void editAdressInfo(String address, String detailsAddress, String cityName, String district, double gdLatitude, double gdLongitude, String province, String signAddress, String street, boolean changePositionAdr);

        /**
         * 修改企业的信息
         */

        void editCompanyInfoNew(String abbreviation, int tradeId, String industry, String scale, String establishTime, String identity, String websiteAddress, String nature);

    }

    /**
     * This is the interface. The class of the same name in this package implements it, so inside
     * that class the bare name CompanyModel means the class.
     */
    public interface CompanyModel {

        Observable<List<CompanyPosition>> getCompanyPositions();

        Observable<List<CompanyPosition>> getCompanyPositionsNoCache();

        Observable<List<Hr>> getCompanyHrs();

        Observable<CompanyInfo> getCurrentCompanyInfo();

        Observable<Hr> getCurrentHr();

        /**
         * The model's only write. Callers supply the JSON body, and the observable emits the
         * generic Response.
         */
        Observable<Response> editCompanyInfo(RequestBody body);

        Observable<List<VideoListInfoBean>> selectByVideoList();

        Observable<List<ContactListBean>> getContactList();
    }
}
