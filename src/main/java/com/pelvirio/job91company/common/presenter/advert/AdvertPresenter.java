/*
 * Fetches the start-screen image through AdvertModel's Retrofit Call and reports the outcome to
 * the view from Retrofit's callback. Only a non-null body whose success field equals "1" reaches
 * getPicSuccess. A null body, any other success value, an exception while reading the body, or a
 * transport failure each end in getPicFail with an empty string.
 */
package com.pelvirio.job91company.common.presenter.advert;

import com.pelvirio.job91company.common.bean.Splash;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdvertPresenter implements AdvertContract.Persenter {

    private AdvertModel model;
    private AdvertContract.View view;
    private RxAppCompatActivity mContext;

    public AdvertPresenter(AdvertModel model, AdvertContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void getWelcomePic() {
        model.getWelcomePic().enqueue(new Callback<Splash>() {
            @Override
            public void onResponse(Call<Splash> call, Response<Splash> response) {
                try {
                    if (null == response.body()){
                        view.getPicFail("");
                        return;
                    }
                    // The literal is compared first, so a null success value counts as failure
                    // instead of throwing.
                    if (!"1".equals(response.body().getSuccess())) {
                        view.getPicFail("");
                        return;
                    }
                    view.getPicSuccess(response.body());
                }catch (Exception e){
                    e.printStackTrace();
                    view.getPicFail("");
                }
            }

            @Override
            public void onFailure(Call<Splash> call, Throwable e) {
                view.getPicFail("");
            }
        });

    }

}
