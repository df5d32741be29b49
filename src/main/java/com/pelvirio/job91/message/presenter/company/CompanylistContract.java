/*
 * Groups the view, presenter and model interfaces for the company list. The model returns an
 * observable page filtered by type, the presenter subscribes to it, and the view receives the
 * loaded list.
 */
package com.pelvirio.job91.message.presenter.company;

import com.pelvirio.job91.common.bean.QuertCompanyList;

import io.reactivex.Observable;

public class CompanylistContract {
    public interface View{
        //公司列表
        void getCompanyListSuccess(QuertCompanyList list);
    }
    public interface Persenter{
        void getCompanyList(int pageSize, int pageNo, int type);
    }
    public interface CompanyListModel {
        Observable<QuertCompanyList> getCompanyList(int pageSize, int pageNo, int type);
    }
}
