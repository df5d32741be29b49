/*
 * Declares the auto-save contract. The presenter takes a registration bean, the model posts a
 * request body and emits an Integer status, and View declares no callbacks.
 */
package com.pelvirio.job91.common.prsenter.autosave;

import com.pelvirio.job91.common.bean.BaseRegBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AutoSaveContract {
    public interface Persenter {
        void autoSave(BaseRegBean regBase);
    }

    public interface AutoSaveModel {
        Observable<Integer> autoSave(RequestBody requestBody);
    }

    public interface View {

    }
}
