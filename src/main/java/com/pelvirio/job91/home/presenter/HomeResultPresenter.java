/*
 * Builds job-search requests from the home screen's filters and reports the results to a
 * HomeResultView. Each of the four search methods copies paging, location and filter arguments
 * into a map and turns comma-separated filter labels into comma-separated codes through
 * MDectionary. It then serialises the map as a JSON body and posts it to its own endpoint. The
 * four differ only in which keys they fix, add or leave out. Every search subscribes a
 * SearchObserver that passes selectType back with the page, while the two click methods report a
 * listing's click count and click time.
 */
package com.pelvirio.job91.home.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * Desc 搜索结果P
 */
public class HomeResultPresenter {

  /**
   * Receives clickTimeSuccess, onSearchSuccess and onDataError. SearchObserver reaches it through
   * the enclosing instance.
   */
  private HomeResultView view;
  /**
   * Host activity handed to RxUtil.rxSchedulerHelper on every request.
   */
  private RxAppCompatActivity mContext;

  public HomeResultPresenter(HomeResultView view, RxAppCompatActivity context) {
    this.view = view;
    this.mContext = context;
  }

  public void clickCount(int id) {
    // The returned Integer is ignored and the view is not called, so the caller cannot learn
    // whether the count was recorded.
    NetWorkManager.getApiService().clickCount(id)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer code) {
          }
        });
  }

  public void clickTime(int id, int time) {
    // Unlike clickCount, a success here calls clickTimeSuccess. A failure gets only
    // DefaultObserver's own handling.
    NetWorkManager.getApiService().clickTime(id, time)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer code) {
            view.clickTimeSuccess();
          }
        });
  }

  //定位 所有项目
  public void searchLocationSort(int pageNum, double lat, double lng, int pageSize,
      int page, String name, String city, String area, String sortValue,
      String experience, String education, String salary, String scale,
      String jobType, String publishTime, String text, int selectType, int workType) {
    // Paging, keyword and sort keys are always put. keyword goes in even when name is null or
    // empty.
    Map<String, Object> map = new HashMap<>();
    map.put("pageSize", pageSize);
    map.put("pageNo", page);
    map.put("keyword", name);//搜索提交
    // pageNum fills the sort key. The page index is page, sent under pageNo.
    map.put("sort", pageNum);

    // Only positive coordinates are sent. A latitude or longitude of 0 or below leaves its key
    // out, and the body then carries no position for that axis.
    if (lat > 0) {
      map.put("gdLatitude", lat);
    }
    if (lng > 0) {
      map.put("gdLongitude", lng);
    }
    // City, street and district are each sent only when non-empty. Note that sortValue fills the
    // district key and area fills street.
    if (!TextUtils.isEmpty(city)) {
      map.put("cityName", city);
    }
    if (!TextUtils.isEmpty(area)) {
      map.put("street", area);//街道提交
    }
    if (!TextUtils.isEmpty(sortValue)) {
      map.put("district", sortValue);//行政区提交
    }

    // A filter is skipped only when it is empty or exactly "不限". A list such as "不限,x" is still
    // converted label by label, "不限" included.
    if (!TextUtils.isEmpty(experience) && !experience.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      // Each comma-separated label becomes its code, with commas kept between codes. For example,
      // "a,b" yields getCodeByJingyanNew("a") + "," + getCodeByJingyanNew("b"), and a single label
      // yields its code with no comma. String.split drops trailing empty pieces, so "a," gives one
      // code.
      for (int i = 0; i < experience.split(",").length; i++) {
        if (i < experience.split(",").length - 1) {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
        }
      }
      // trim strips only leading and trailing whitespace from the joined codes, not spaces inside
      // them.
      map.put("exp", sb.toString().trim());
    }

    // Same label-to-code join and "不限" rule as exp, using getCodeFromXueli.
    if (!TextUtils.isEmpty(education) && !education.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < education.split(",").length; i++) {
        if (i < education.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
        }
      }
      map.put("education", sb.toString().trim());
    }
    // Salary labels map through getCodeFromNewSalary. searchLocationHigh and searchLocationWhite
    // send a fixed code list instead.
    if (!TextUtils.isEmpty(salary) && !salary.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < salary.split(",").length; i++) {
        if (i < salary.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]));
        }
      }
      map.put("salary", sb.toString().trim());
    }

    // Company scale uses getCodeFromScale with the same join.
    if (!TextUtils.isEmpty(scale) && !scale.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < scale.split(",").length; i++) {
        if (i < scale.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]));
        }
      }
      map.put("scale", sb.toString().trim());
    }
    // Job type uses getCodeFromType with the same join.
    if (!TextUtils.isEmpty(jobType) && !jobType.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < jobType.split(",").length; i++) {
        if (i < jobType.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]));
        }
      }
      map.put("type", sb.toString().trim());
    }
    // Publish time uses getCodeFromDate and is sent as refreshDate.
    if (!TextUtils.isEmpty(publishTime) && !publishTime.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < publishTime.split(",").length; i++) {
        if (i < publishTime.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]));
        }
      }
      map.put("refreshDate", sb.toString().trim());
    }
    // tagFlag is set only on an exact match. Calling equals on the literal means a null text
    // simply leaves the key out.
    if ("不看培训代招".equals(text)) {
      map.put("tagFlag", 1);
    }
    // topClient is fixed at 1 in all four searches.
    map.put("topClient", 1);
    // workType 1 sends engage true. Values 2 to 4 send engage false with one specialKeyword each,
    // and 5 sends engage false plus workType 1. Any other value, such as 0, sends no engage key at
    // all.
    if (workType == 1) {
      map.put("engage", true);
    } else if (workType == 2) {
      map.put("engage", false);
      map.put("specialKeyword", "包吃");
    } else if (workType == 3) {
      map.put("engage", false);
      map.put("specialKeyword", "五险");
    } else if (workType == 4) {
      map.put("engage", false);
      map.put("specialKeyword", "双休");
    } else if (workType == 5) {
      map.put("engage", false);
      map.put("workType", 1);
    }
    // RxUtil.gsonToJson serialises the map, which is sent as a UTF-8 JSON body.
    RequestBody json = RequestBody.create(
        MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    // selectType is never sent. SearchObserver keeps it and returns it with the page.
    NetWorkManager.getApiService().searchHomePosition(json)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new SearchObserver(selectType));
  }

  //定位 所有项目
  public void searchLocationHigh(int pageNum, double lat, double lng, int pageSize,
      int page, String city, String area, String sortValue,
      String experience, String education, String scale,
      String jobType, String publishTime, String text, int selectType) {
    // Same body shape as searchLocationSort but with no keyword, salary or workType input. It is
    // posted to searchHomeWorker.
    Map<String, Object> map = new HashMap<>();
    map.put("pageSize", pageSize);
    map.put("pageNo", page);
    map.put("sort", pageNum);
    if (lat > 0) {
      map.put("gdLatitude", lat);
    }
    if (lng > 0) {
      map.put("gdLongitude", lng);
    }

    if (!TextUtils.isEmpty(city)) {
      map.put("cityName", city);
    }
    if (!TextUtils.isEmpty(area)) {
      map.put("street", area);//街道提交
    }
    if (!TextUtils.isEmpty(sortValue)) {
      map.put("district", sortValue);//行政区提交
    }

    if (!TextUtils.isEmpty(experience) && !experience.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < experience.split(",").length; i++) {
        if (i < experience.split(",").length - 1) {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
        }
      }
      map.put("exp", sb.toString().trim());
    }

    if (!TextUtils.isEmpty(education) && !education.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < education.split(",").length; i++) {
        if (i < education.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
        }
      }
      map.put("education", sb.toString().trim());
    }
    //所有年薪项目代号
    map.put("salary", "3,4,5,6,7,8,9,10,11,12");
    // The fixed salary list just above stands in for a user salary filter, since this method has
    // no salary parameter. Scale and the later filters follow the same rules as in
    // searchLocationSort.
    if (!TextUtils.isEmpty(scale) && !scale.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < scale.split(",").length; i++) {
        if (i < scale.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]));
        }
      }
      map.put("scale", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(jobType) && !jobType.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < jobType.split(",").length; i++) {
        if (i < jobType.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]));
        }
      }
      map.put("type", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(publishTime) && !publishTime.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < publishTime.split(",").length; i++) {
        if (i < publishTime.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]));
        }
      }
      map.put("refreshDate", sb.toString().trim());
    }
    if ("不看培训代招".equals(text)) {
      map.put("tagFlag", 1);
    }
    map.put("topClient", 1);
    // engage is always false here, whereas searchLocationSort chooses it from workType.
    map.put("engage", false);
    RequestBody json = RequestBody.create(
        MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    // Results come back through the same SearchObserver as the other searches, so selectType is
    // what tells the pages apart.
    NetWorkManager.getApiService().searchHomeWorker(json)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new SearchObserver(selectType));
  }

  //定位 所有项目
  public void searchLocationWhite(int pageNum, double lat, double lng, int pageSize,
      int page, String city, String area, String sortValue,
      String experience, String education, String scale,
      String jobType, String publishTime, String text, int selectType) {
    // The body is built exactly as in searchLocationHigh, fixed salary list and engage false
    // included. Only the endpoint, listWhiteCollarWorker, differs, so a change to one body has to
    // be copied to the other.
    Map<String, Object> map = new HashMap<>();
    map.put("pageSize", pageSize);
    map.put("pageNo", page);
    map.put("sort", pageNum);
    if (lat > 0) {
      map.put("gdLatitude", lat);
    }
    if (lng > 0) {
      map.put("gdLongitude", lng);
    }

    if (!TextUtils.isEmpty(city)) {
      map.put("cityName", city);
    }
    if (!TextUtils.isEmpty(area)) {
      map.put("street", area);//街道提交
    }
    if (!TextUtils.isEmpty(sortValue)) {
      map.put("district", sortValue);//行政区提交
    }

    if (!TextUtils.isEmpty(experience) && !experience.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < experience.split(",").length; i++) {
        if (i < experience.split(",").length - 1) {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
        }
      }
      map.put("exp", sb.toString().trim());
    }

    if (!TextUtils.isEmpty(education) && !education.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < education.split(",").length; i++) {
        if (i < education.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
        }
      }
      map.put("education", sb.toString().trim());
    }
    //所有年薪项目代号
    map.put("salary", "3,4,5,6,7,8,9,10,11,12");
    if (!TextUtils.isEmpty(scale) && !scale.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < scale.split(",").length; i++) {
        if (i < scale.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]));
        }
      }
      map.put("scale", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(jobType) && !jobType.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < jobType.split(",").length; i++) {
        if (i < jobType.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]));
        }
      }
      map.put("type", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(publishTime) && !publishTime.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < publishTime.split(",").length; i++) {
        if (i < publishTime.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]));
        }
      }
      map.put("refreshDate", sb.toString().trim());
    }
    if ("不看培训代招".equals(text)) {
      map.put("tagFlag", 1);
    }
    map.put("topClient", 1);
    map.put("engage", false);
    RequestBody json = RequestBody.create(
        MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    NetWorkManager.getApiService().listWhiteCollarWorker(json)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new SearchObserver(selectType));
  }

  //首页列表请求
  public void searchLocation(int pageNum, double lat, double lng, int pageSize,
      int page, String name, String city, String area, String sortValue,
      String experience, String education, String salary, String scale,
      String jobType, String publishTime, String text, int selectType, String companyId) {
    // General search where keyword and salary come from the arguments. companyId is added when
    // non-empty, and neither engage nor workType is sent.
    Map<String, Object> map = new HashMap<>();
    map.put("pageSize", pageSize);
    map.put("pageNo", page);
    map.put("keyword", name);//搜索提交
    map.put("sort", pageNum);
    if (!TextUtils.isEmpty(companyId)) {
      map.put("companyId", companyId);//搜索提交
    }
    if (lat > 0) {
      map.put("gdLatitude", lat);
    }
    if (lng > 0) {
      map.put("gdLongitude", lng);
    }
    if (!TextUtils.isEmpty(city)) {
      map.put("cityName", city);
    }
    if (!TextUtils.isEmpty(area)) {
      map.put("street", area);//街道提交
    }
    if (!TextUtils.isEmpty(sortValue)) {
      map.put("district", sortValue);//行政区提交
    }

    if (!TextUtils.isEmpty(experience) && !experience.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < experience.split(",").length; i++) {
        if (i < experience.split(",").length - 1) {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeByJingyanNew(experience.split(",")[i]));
        }
      }
      map.put("exp", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(education) && !education.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < education.split(",").length; i++) {
        if (i < education.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromXueli(education.split(",")[i]));
        }
      }
      map.put("education", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(salary) && !salary.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < salary.split(",").length; i++) {
        if (i < salary.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromNewSalary(salary.split(",")[i]));
        }
      }
      map.put("salary", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(scale) && !scale.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < scale.split(",").length; i++) {
        if (i < scale.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromScale(scale.split(",")[i]));
        }
      }
      map.put("scale", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(jobType) && !jobType.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < jobType.split(",").length; i++) {
        if (i < jobType.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromType(jobType.split(",")[i]));
        }
      }
      map.put("type", sb.toString().trim());
    }
    if (!TextUtils.isEmpty(publishTime) && !publishTime.equals("不限")) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < publishTime.split(",").length; i++) {
        if (i < publishTime.split(",").length - 1) {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]) + ",");
        } else {
          sb.append(MDectionary.getCodeFromDate(publishTime.split(",")[i]));
        }
      }
      map.put("refreshDate", sb.toString().trim());
    }
    if ("不看培训代招".equals(text)) {
      map.put("tagFlag", 1);
    }
    // No engage or workType key follows, so this body never carries them whatever the caller
    // picked elsewhere.
    map.put("topClient", 1);

    RequestBody json = RequestBody.create(
        MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    // Posted to searchPosition rather than to the home endpoints used by the other three searches.
    NetWorkManager.getApiService().searchPosition(json)
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new SearchObserver(selectType));
  }

  /**
   * Hands a page of results to the view with selectType unchanged, so the view can tell which
   * request it answers. A failure is shown by the observer; the view still ends its loading state.
   */
  private class SearchObserver extends DefaultObserver<PostList> {
    /**
     * Fixed per request at subscription time, so overlapping searches each report their own value.
     */
    private final int selectType;

    SearchObserver(int selectType) {
      this.selectType = selectType;
    }

    @Override
    public void onSuccess(PostList postList) {
      // The PostList reaches the view as received, with no checks or copying here.
      view.onSearchSuccess(postList, selectType);
    }

    @Override
    public void onError(Throwable e) {
      // super.onError runs first so DefaultObserver shows the failure before the view is told.
      super.onError(e);
      // The message is always empty, so the view cannot take error text from it.
      view.onDataError("");
    }
  }
}
