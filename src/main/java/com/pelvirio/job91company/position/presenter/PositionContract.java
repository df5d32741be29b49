/*
 * Declares the contract for managing positions: View callbacks that the screen implements,
 * Persenter commands it issues, and PositionModel, the Observable-returning data layer that the
 * PositionModel class implements. Every Persenter method returns void, so results can only come
 * back through View callbacks. Commands cover listing, detail, hot positions, categories, welfare
 * tags, publishing, saving, updating, publishing drafts, deleting, refreshing and changing status.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class PositionContract {

    /**
     * Two success callbacks are overloaded: getPositioListSuccess with or without a message
     * string, and getPositionDetailSuccess with or without a Long type.
     */
    public interface View {
        void getCategoryListSuccess(List<JobCategory> category);

        void getPositioListSuccess(PositionList positionList);

        void getPositioListSuccess(PositionList positionList, String msg);

        /**
         * Besides the list, this callback carries back a Long, a boolean and an int, which are the
         * extra types that getPositionListTwo takes after its paging values.
         */
        void getPositioListSuccessTwo(PositionList positionList, Long id, boolean isRefresh, int sum);

        void getPositionDetailSuccess(PositionDetail positionDetail);

        void getPositionDetailSuccess(PositionDetail positionDetail, Long type);

        /**
         * onDateError and onPublishFail each take a message, but onFail takes none.
         */
        void onDateError(String msg);

        void onPublishFail(String msg);

        void getHotPositionsSuccess(HostPosition hostPosition);

        void onRefreshSuccess(Long id);

        void onChangeSuccess(String msg, int status, Long id);

        void onPublishSuccess(int status, Boolean isDraft);

        void onDelSuccess();

        void getWelfareTagSuceess(List<NetWelfare> welfareList);

        void onFail();

        /**
         * The three show…Dialog callbacks take no arguments, so the view must supply any dialog
         * content itself.
         */
        void showPositionHintDialog();

        void showSuccessHintDialog();

        void showEquityHintDialog();

    }

    public interface Persenter {
        void getCategoryList();

        void getPositionList(int type, int pageNo, int pageSize);

        void getPositionList(int type, int pageNo, int pageSize, String msg);

        void getPositionListTwo(int dropUp2Down, int pageNo, int pageSize, Long type, boolean bool, int sum);

        void getHotPositions();

        void getPositionDetail(Long id);

        /**
         * toPublish, save and update share most form fields but differ in their details. toPublish
         * takes a province and city with no district id, and its isDraft is a boxed Boolean. save
         * adds a Long districtId and an int type. update has districtId but no type, and both save
         * and update use a primitive boolean isDraft.
         */
        void toPublish(String positionName, String province, String city, Long salaryRangeId, String address, List<PositionKeywordLevelOneBean> welfareList, String eduRequire, String experienceRequire,
                       String ageRange, String positionSex, String workNature, int receiveDateType, double mlatitude, double mlongitude, int recruitingNum, String welfareBenefit, String positionRequire, String positionDescription, String contactName, int contactType, String leStudentList, String trainingCourse, String email, String companyName, String companyAddress, Long status, String remark, int source, Boolean isDraft);

        void save(String positionName, Long salaryRangeId, String workAddressProvince, String workAddressCity, Long districtId, String address, List<PositionKeywordLevelOneBean> welfareList, String eduRequire, String experienceRequire,
                  String ageRange, String positionSex, String workNature, int receiveDateType, double mlatitude, double mlongitude, int recruitingNum, String welfareBenefit, String positionRequire, String positionDescription, String contactName, int contactType, String leStudentList, String trainingCourse, String email, String companyName, String companyAddress, Long status, String remark, int source, int type, boolean isDraft);

        void update(String positionName, Long salaryRangeId, String workAddressProvince, String workAddressCity, Long districtId, String address, List<PositionKeywordLevelOneBean> welfareList, String eduRequire, String experienceRequire, String ageRange, String positionSex, String workNature, int receiveDateType,
                    double mlatitude, double mlongitude, int recruitingNum, String welfareBenefit, String positionRequire, String positionDescription, String contactName, int contactType, String leStudentList, String trainingCourse, String email, String companyName, String companyAddress,
                    Long status, String remark, int source, boolean isDraft);

        void draftToPublish(Long id);

        void del(boolean isDelete, Long id);

        void refreshPosition(Long id);

        void changePositionStatus(Long id, boolean isStop, int positionStatus);

        void getWelfareTag();
    }

    /**
     * getPositionList, getPositionDetail, getCategoryList, getHotPositions, getWelfareTag,
     * refreshPosition and draftToPublish take plain ids or paging values. changePositionStatus,
     * publish, updatePosition, updateAndPublish and del take a prebuilt okhttp3 RequestBody, so
     * the caller must pack the Persenter's separate arguments into a body before reaching this
     * layer.
     */
    public interface PositionModel {
        Observable<PositionList> getPositionList(int type, int pageNo, int pageSize);

        Observable<PositionDetail> getPositionDetail(Long id);

        Observable<List<JobCategory>> getCategoryList();

        Observable<HostPosition> getHotPositions();

        /**
         * refreshPosition yields a String and publish yields a Long, while the other write calls
         * yield Response.
         */
        Observable<String> refreshPosition(Long id);

        Observable<Response> changePositionStatus(RequestBody body);

        Observable<Response> draftToPublish(Long id);

        Observable<Long> publish(RequestBody body);

        Observable<Response> updatePosition(RequestBody body);

        Observable<Response> updateAndPublish(RequestBody body);

        Observable<Response> del(RequestBody body);

        Observable<List<NetWelfare>> getWelfareTag();
    }


}
