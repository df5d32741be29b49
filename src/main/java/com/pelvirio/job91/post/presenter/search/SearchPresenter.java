/*
 * Builds job search requests from filter selections and delivers the resulting PostList to a
 * SearchContract.View. Each search method fills a HashMap with paging, keyword and whichever
 * filters are set. It converts display labels into server codes through MDectionary, serialises
 * the map to a JSON body and sends it through SearchModel.search. The constructor gives the
 * presenter either an activity or a fragment. searchForFragment composes with the fragment and
 * every other request with the activity, so the method must match how the presenter was built.
 * Only searchLocationSort reports failures to the view.
 */
package com.pelvirio.job91.post.presenter.search;

import android.text.TextUtils;
import android.util.Log;

import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SearchPresenter implements SearchContract.Persenter {
    private SearchModel model;
    private SearchContract.View view;
    /**
     * Set only by the activity constructor; used by getHostPosition, search, searchLocationSort
     * and searchLocation.
     */
    private RxAppCompatActivity mContext;
    /**
     * Set only by the fragment constructor; used only by searchForFragment.
     */
    private RxFragment rxFragment;

    /**
     * Activity-bound constructor; rxFragment stays null here, so searchForFragment has no
     * lifecycle owner to compose with.
     */
    public SearchPresenter(SearchModel model, SearchContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }
    public SearchPresenter(SearchModel model, SearchContract.View view, RxFragment fragment) {
        this.model = model;
        this.view = view;
        this.rxFragment = fragment;
    }
    /**
     * Fetches the host position data and forwards it unchanged; failures produce no view call.
     */
    @Override
    public void getHostPosition() {
        Observable<HostPosition> result = model.getHostPosition();
        result
                .compose(RxUtil.<HostPosition>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<HostPosition>() {
                    @Override
                    public void onSuccess(HostPosition results) {
                        view.getHostPositionSuccess(results);
                    }
                });
    }

    /**
     * Basic search: single-choice filters, each label converted as a whole rather than split on
     * commas, with the result reported as selectType 0.
     */
    @Override
    public void search(int pageSize, int pageNo, String keyword, String cityName, String street, String district, String experience, String education, String salary) {
        HashMap<String, Object> map = new HashMap<>();
        // Paging and keyword are always put, even when keyword is null or empty; only the filters
        // below are optional.
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("keyword", keyword);

        // Location strings are added only when non-empty, so a null or empty value leaves the key
        // out entirely.
        if (!TextUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        if (!TextUtils.isEmpty(street)) {
            map.put("street", street);
        }
        if (!TextUtils.isEmpty(district)) {
            map.put("district", district);
        }
        if (!TextUtils.isEmpty(experience)) {
            // The "不限" label adds no exp key; any other label is mapped whole to a code by
            // MDectionary.getCodeByJingyan.
            if (!experience.equals("不限")) {
                map.put("exp", MDectionary.getCodeByJingyan(experience));
            }
        }
        if (!TextUtils.isEmpty(education)) {
            if (!education.equals("不限")) {
                map.put("education", MDectionary.getCodeFromXueli(education));
            }
        }
        if (!TextUtils.isEmpty(salary)) {
            // Salary uses getCodeFromSalary here, whereas the multi-select methods use
            // getCodeFromNewSalary per item.
            if (!salary.equals("不限")) {
                map.put("salary", MDectionary.getCodeFromSalary(salary));
            }
        }
        // topClient 1 is added to every search request built in this class.
        map.put("topClient", 1);
        String json = RxUtil.gsonToJson(map);
        // The JSON is posted with an explicit UTF-8 charset, so non-ASCII keyword and place names
        // are encoded as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<PostList> result = model.search(body);
        result
                .compose(RxUtil.<PostList>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostList>() {
                    @Override
                    public void onSuccess(PostList results) {
                        // Plain searches always report selectType 0.
                        view.onSearchSuccess(results, 0);

                    }
                });
    }

    /**
     * Multi-select search with sort order, coordinates and an optional company filter.
     * Comma-separated labels for experience, education, salary, scale, type and date are each
     * converted item by item. The caller's selectType is passed back with the result so the view
     * can tell requests apart. Unlike the other methods, a failure also calls view.onDataError.
     */
    public void searchLocationSort(int sort, double x, double y,int pageSize, int pageNo, String keyword, String cityName, String street, String district, String experience, String education, String salary, String scale, String type, String date, String option,
                       final int selectType, String companyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("keyword", keyword);
        // sort is always sent, whatever its value.
        map.put("sort", sort);

        // Only this method accepts companyId; searchForFragment has no such parameter.
        if (!TextUtils.isEmpty(companyId)) {
            map.put("companyId", companyId);
        }

        // A coordinate is sent only when it is strictly positive, so 0 and any negative value
        // count as no location. Each axis is checked separately, so one can be sent without the
        // other.
        if (x > 0) {
            map.put("gdLatitude", x);
        }
        if (y > 0) {
            map.put("gdLongitude", y);
        }
        if (!TextUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        if (!TextUtils.isEmpty(street)) {
            map.put("street", street);
        }

        if (!TextUtils.isEmpty(district)) {
            map.put("district", district);
        }
        if (!TextUtils.isEmpty(experience)) {
            if (!experience.equals("不限")) {
                // Logs the raw experience labels at debug level before conversion.
                Log.d("searchLocationSort", "searchLocationSort: ..."+experience);
                String experienceNew;
                StringBuffer experienceStringBuffer = new StringBuffer();
                // Splits the labels on commas and joins the converted codes with commas, with no
                // separator after the last one. For "a,b" the array has length 2: i=0 appends
                // code(a) plus a comma, and i=1 appends code(b), giving "code(a),code(b)".
                // String.split drops trailing empty parts, so "a,b," also yields two items. A lone
                // comma yields none, and exp is sent empty.
                for (int i = 0; i < experience.split(",").length; i++) {
                    if (i < experience.split(",").length - 1){
                        experienceStringBuffer.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
                    }else{
                        experienceStringBuffer.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
                    }

                }
                // trim removes whitespace only at the ends of the joined codes, not around each
                // comma.
                experienceNew = experienceStringBuffer.toString().trim();
                map.put("exp", experienceNew);
            }
        }
        if (!TextUtils.isEmpty(education)) {
            if (!education.equals("不限")) {
                String educationNew;
                StringBuffer educationStringBuffer = new StringBuffer();
                // Same split, convert and join steps as experience, using getCodeFromXueli per
                // item; the single-choice methods use the same converter.
                for (int i = 0; i < education.split(",").length; i++) {
                    if (i < education.split(",").length - 1){
                        educationStringBuffer.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
                    }else{
                        educationStringBuffer.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
                    }

                }
                educationNew = educationStringBuffer.toString().trim();
                map.put("education", educationNew);
            }
        }
        if (!TextUtils.isEmpty(salary)) {
            if (!salary.equals("不限")) {
                String salaryNew;
                StringBuffer salaryStringBuffer = new StringBuffer();
                // Each salary label goes through getCodeFromNewSalary rather than the
                // getCodeFromSalary used by search and searchLocation.
                for (int i = 0; i < salary.split(",").length; i++) {
                    if (i < salary.split(",").length - 1){
                        salaryStringBuffer.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]) + ",");
                    }else{
                        salaryStringBuffer.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]));
                    }

                }
                salaryNew = salaryStringBuffer.toString().trim();
                map.put("salary", salaryNew);
            }
        }
        if (!TextUtils.isEmpty(scale)) {
            if (!scale.equals("不限")) {
                String scaleNew;
                StringBuffer scaleStringBuffer = new StringBuffer();
                // Scale and type follow the same pattern with getCodeFromScale and
                // getCodeFromType; these filters exist only in the two multi-select methods.
                for (int i = 0; i < scale.split(",").length; i++) {
                    if (i < scale.split(",").length - 1){
                        scaleStringBuffer.append(MDectionary.getCodeFromScale(scale.split(",")[i]) + ",");
                    }else{
                        scaleStringBuffer.append(MDectionary.getCodeFromScale(scale.split(",")[i]));
                    }

                }
                scaleNew = scaleStringBuffer.toString().trim();
                map.put("scale", scaleNew);
            }
        }
        if (!TextUtils.isEmpty(type)) {
            if (!type.equals("不限")) {
                String typeNew;
                StringBuffer typeStringBuffer = new StringBuffer();
                for (int i = 0; i < type.split(",").length; i++) {
                    if (i < type.split(",").length - 1){
                        typeStringBuffer.append(MDectionary.getCodeFromType(type.split(",")[i]) + ",");
                    }else{
                        typeStringBuffer.append(MDectionary.getCodeFromType(type.split(",")[i]));
                    }
                }
                typeNew = typeStringBuffer.toString().trim();
                map.put("type", typeNew);
            }
        }
        if (!TextUtils.isEmpty(date)) {
            if (!date.equals("不限")) {
                String dateNew;
                StringBuffer dateStringBuffer = new StringBuffer();
                // Date labels are converted with getCodeFromDate and sent under the key
                // refreshDate, not date.
                for (int i = 0; i < date.split(",").length; i++) {
                    if (i < date.split(",").length - 1){
                        dateStringBuffer.append(MDectionary.getCodeFromDate(date.split(",")[i]) + ",");
                    }else{
                        dateStringBuffer.append(MDectionary.getCodeFromDate(date.split(",")[i]));
                    }
                }
                dateNew = dateStringBuffer.toString().trim();
                map.put("refreshDate", dateNew);
            }
        }
        // option is compared against one exact label. Only that label sets tagFlag 1; any other
        // value, null included, sends no tagFlag.
        if ("不看培训代招".equals(option)) {
            map.put("tagFlag", 1);
        }
        map.put("topClient", 1);

        String json = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        Observable<PostList> result = model.search(body);
        // Composed with the activity, so this method needs the activity constructor.
        result
                .compose(RxUtil.<PostList>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostList>() {
                    @Override
                    public void onSuccess(PostList results) {
                        // Passes back the selectType received as a parameter, which is declared
                        // final so this anonymous observer can read it.
                        view.onSearchSuccess(results, selectType);

                    }
                    @Override
                    public void onError(Throwable e) {
                        // The failure is shown by the observer; the view still ends its loading state.
                        super.onError(e);
                        view.onDataError("");
                    }
                });
    }

    /**
     * Builds the same filters as searchLocationSort but without companyId, logging or selectType.
     * Results always arrive with selectType 0, and failures do not reach the view. It composes
     * with rxFragment, so it needs the fragment constructor.
     */
    public void searchForFragment(int sort, double x, double y,int pageSize, int pageNo, String keyword, String cityName, String street, String district, String experience, String education, String salary, String scale, String type, String date, String option) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("keyword", keyword);
        map.put("sort", sort);


        // Same positive-only check as searchLocationSort: a coordinate of 0 or below is omitted.
        if (x > 0) {
            map.put("gdLatitude", x);
        }
        if (y > 0) {
            map.put("gdLongitude", y);
        }
        if (!TextUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        if (!TextUtils.isEmpty(street)) {
            map.put("street", street);
        }

        if (!TextUtils.isEmpty(district)) {
            map.put("district", district);
        }
        if (!TextUtils.isEmpty(experience)) {
            if (!experience.equals("不限")) {
                String experienceNew;
                StringBuffer experienceStringBuffer = new StringBuffer();
                // Experience, education, salary, scale, type and date are split on commas,
                // converted per item and rejoined exactly as in searchLocationSort. A lone comma
                // gives the same empty result.
                for (int i = 0; i < experience.split(",").length; i++) {
                    if (i < experience.split(",").length - 1){
                        experienceStringBuffer.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
                    }else{
                        experienceStringBuffer.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
                    }

                }
                experienceNew = experienceStringBuffer.toString().trim();
                map.put("exp", experienceNew);
            }
        }
        if (!TextUtils.isEmpty(education)) {
            if (!education.equals("不限")) {
                String educationNew;
                StringBuffer educationStringBuffer = new StringBuffer();
                for (int i = 0; i < education.split(",").length; i++) {
                    if (i < education.split(",").length - 1){
                        educationStringBuffer.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
                    }else{
                        educationStringBuffer.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
                    }

                }
                educationNew = educationStringBuffer.toString().trim();
                map.put("education", educationNew);
            }
        }
        if (!TextUtils.isEmpty(salary)) {
            if (!salary.equals("不限")) {
                String salaryNew;
                StringBuffer salaryStringBuffer = new StringBuffer();
                for (int i = 0; i < salary.split(",").length; i++) {
                    if (i < salary.split(",").length - 1){
                        salaryStringBuffer.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]) + ",");
                    }else{
                        salaryStringBuffer.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]));
                    }

                }
                salaryNew = salaryStringBuffer.toString().trim();
                map.put("salary", salaryNew);
            }
        }
        if (!TextUtils.isEmpty(scale)) {
            if (!scale.equals("不限")) {
                String scaleNew;
                StringBuffer scaleStringBuffer = new StringBuffer();
                for (int i = 0; i < scale.split(",").length; i++) {
                    if (i < scale.split(",").length - 1){
                        scaleStringBuffer.append(MDectionary.getCodeFromScale(scale.split(",")[i]) + ",");
                    }else{
                        scaleStringBuffer.append(MDectionary.getCodeFromScale(scale.split(",")[i]));
                    }

                }
                scaleNew = scaleStringBuffer.toString().trim();
                map.put("scale", scaleNew);
            }
        }
        if (!TextUtils.isEmpty(type)) {
            if (!type.equals("不限")) {
                String typeNew;
                StringBuffer typeStringBuffer = new StringBuffer();
                for (int i = 0; i < type.split(",").length; i++) {
                    if (i < type.split(",").length - 1){
                        typeStringBuffer.append(MDectionary.getCodeFromType(type.split(",")[i]) + ",");
                    }else{
                        typeStringBuffer.append(MDectionary.getCodeFromType(type.split(",")[i]));
                    }
                }
                typeNew = typeStringBuffer.toString().trim();
                map.put("type", typeNew);
            }
        }
        if (!TextUtils.isEmpty(date)) {
            if (!date.equals("不限")) {
                String dateNew;
                StringBuffer dateStringBuffer = new StringBuffer();
                for (int i = 0; i < date.split(",").length; i++) {
                    if (i < date.split(",").length - 1){
                        dateStringBuffer.append(MDectionary.getCodeFromDate(date.split(",")[i]) + ",");
                    }else{
                        dateStringBuffer.append(MDectionary.getCodeFromDate(date.split(",")[i]));
                    }
                }
                dateNew = dateStringBuffer.toString().trim();
                map.put("refreshDate", dateNew);
            }
        }
        // Only the exact label sets tagFlag 1, as in searchLocationSort.
        if ("不看培训代招".equals(option)) {
            map.put("tagFlag", 1);
        }
        map.put("topClient", 1);

        String json = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        Observable<PostList> result = model.search(body);
        // rxFragment is null if the presenter was built with an activity.
        result
                .compose(RxUtil.<PostList>rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<PostList>() {
                    @Override
                    public void onSuccess(PostList results) {
                        view.onSearchSuccess(results, 0);

                    }
                });
    }

    /**
     * Like search but with coordinates. Single-choice labels are converted whole, there is no
     * sort, scale, type, date or option, and the result carries selectType 0.
     */
    public void searchLocation(double x, double y,int pageSize, int pageNo, String keyword, String cityName, String street, String district, String experience, String education, String salary) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("keyword", keyword);
        // Positive-only coordinate check, as in the multi-select methods.
        if (x > 0) {
            map.put("gdLatitude", x);
        }
        if (y > 0) {
            map.put("gdLongitude", y);
        }
        if (!TextUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        if (!TextUtils.isEmpty(street)) {
            map.put("street", street);
        }
        if (!TextUtils.isEmpty(district)) {
            map.put("district", district);
        }
        // Experience and salary use the whole-label converters getCodeByJingyan and
        // getCodeFromSalary, as in search.
        if (!TextUtils.isEmpty(experience)) {
            if (!experience.equals("不限")) {
                map.put("exp", MDectionary.getCodeByJingyan(experience));
            }
        }
        if (!TextUtils.isEmpty(education)) {
            if (!education.equals("不限")) {
                map.put("education", MDectionary.getCodeFromXueli(education));
            }
        }
        if (!TextUtils.isEmpty(salary)) {
            if (!salary.equals("不限")) {
                map.put("salary", MDectionary.getCodeFromSalary(salary));
            }
        }
        map.put("topClient", 1);

        String json = RxUtil.gsonToJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<PostList> result = model.search(body);
        result.compose(RxUtil.<PostList>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostList>() {
                    // Only success reaches the view; this method has no error callback.
                    @Override
                    public void onSuccess(PostList results) {
                        view.onSearchSuccess(results, 0);
                    }
                });
    }
}
