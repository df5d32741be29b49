/*
 * Contracts for the welfare and business listings: the presenter fetches a paged welfare list or a
 * string array of businesses, and the view receives whichever result arrives.
 */
package com.pelvirio.job91.mine.prsenter.welfare;

import com.pelvirio.job91.common.bean.WelfareList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WelfareContract {
    public interface View {

        void onGetBusinessListSuccess(String[] value);

        void onGetWelfareListSuccess(WelfareList welfareList);
    }


    public interface WelfareModel {
        Observable<WelfareList> getWelfareList(RequestBody notesMap);

        Observable<String[]> getBusinessList();
    }

    public interface Persenter {
        void getBusinessList();

        void getWelfareList(int pageNo, int pageSize, String status);

    }
}
