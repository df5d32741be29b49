/*
 * Passes log calls from a screen straight to a LogModel without changing them. The two
 * constructors differ only in which lifecycle host they store, an activity or a fragment. addLog
 * uses neither host, so both forms behave the same.
 */
package com.pelvirio.job91.post.presenter.log;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class LogPresenter implements LogContract.Persenter {

    private LogModel model;
    private LogContract.View view;
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public LogPresenter(LogModel model, LogContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }
    public LogPresenter(LogModel model, LogContract.View view, RxFragment mContext) {
        this.view = view;
        this.model = model;
        this.rxFragment = mContext;
    }

    @Override
    public void addLog(String action, String describe, String typePoint, String isApp) {
        model.addLog(action, describe, typePoint, isApp);
    }

}
