/*
 * Declares the model, view and presenter roles for resume refresh: the model returns an Observable
 * code, and the view hears of success.
 */
package com.pelvirio.job91.common.prsenter.refresh;

import io.reactivex.Observable;

public class RefreshContract {
    public interface RefreshModel {
        /**
         * 简历刷新
         */
        Observable<Integer> refreshResume();
    }

    public interface View {
        void onRreshSuccess();
    }

    public interface Persenter {
        /**
         * 简历刷新
         */
        void refreshResume();
    }
}
