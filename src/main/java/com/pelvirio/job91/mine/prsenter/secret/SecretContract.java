/*
 * Groups the three interfaces of the company-shielding feature. secretModel returns unsubscribed
 * Observables for listing, searching, adding and deleting. Persenter exposes the same actions as
 * calls that return nothing, and View receives their results.
 */
package com.pelvirio.job91.mine.prsenter.secret;

import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SecretContract {

    public interface secretModel{
        Observable<ShieldCompanyList>  getSecretList(int page, int pageSize);
        Observable<SearchCompanyList>  getCompanyList(String name, int page, int pageSize);
        /**
         * Takes a prebuilt JSON body; SecrectPresenter builds it from the company id.
         */
        Observable<Integer>  addCompany(RequestBody mapBody);
        Observable<Integer>  delCompany(int companyId);
    }

    public interface View{
        void getSecretListSuccess(ShieldCompanyList shieldCompanyList);
        void getCompantListSuccess(SearchCompanyList searchCompanyList);
        void addSuccess();
        void delSuccess();
        void onSuccess(String msg);
    }

    public interface Persenter{
        void getSecretList(int page, int pageSize);
        void getCompanyList(String name, int page, int pageSize);
        void addCompany(int companyId);
        void delCompany(int companyId);
    }
}
