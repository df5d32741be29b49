/*
 * Pairs a view callback, which gets either a Splash on success or a message string on failure,
 * with a presenter that starts the fetch.
 */
package com.pelvirio.job91company.common.presenter.advert;

import com.pelvirio.job91company.common.bean.Splash;

/**
 * 启动页广告图（老平台）
 */
public class AdvertContract {

    public interface View {
        void getPicSuccess(Splash splash);

        void getPicFail(String message);
    }

    public interface Persenter {
        void getWelcomePic();
    }
}
