/*
 * Drives the resume list screens. Each method builds a request, usually a JSON body from a
 * HashMap, sends it through ResumeModel or directly through NetWorkManager's API service, and
 * forwards the outcome to ResumeContract.View. Every call is bound through RxUtil's scheduler
 * helper to either the fragment or the activity, and only the matching constructor sets that host.
 * The list, follow, report, unSuite and countBrowse calls need the fragment constructor;
 * setRemark, delRemark and reportForAct need the activity one. For single actions a
 * RESPONSE_200_NULL_DATA exception counts as success, while list loads report every failure
 * through view.onFail.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

import android.text.TextUtils;

import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class ResumePresenter implements ResumeContract.Persenter {
    private ResumeModel model;
    private ResumeContract.View view;
    /**
     * Only one of mContext and rxFragment is non-null, set by the constructor used.
     */
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public ResumePresenter(ResumeModel model, ResumeContract.View view, RxAppCompatActivity appCompatActivity) {
        this.model = model;
        this.view = view;
        mContext = appCompatActivity;
    }

    public ResumePresenter(ResumeModel model, ResumeContract.View view, RxFragment fragment) {
        this.model = model;
        this.view = view;
        rxFragment = fragment;
    }


    @Override
    public void setRemark(Long resumeId, String cotent) {

        // An empty remark is rejected locally through onDataError, and no request is made.
        if (TextUtils.isEmpty(cotent)) {
            view.onDataError("备注不能为空");
            return;
        }
        Map map = new HashMap();
        map.put("resumeId", resumeId);
        map.put("content", cotent);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // The returned Long is not used; success only triggers setRemarkSuccess.
        model.setRemark(requestBody).compose(RxUtil.<Long>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                view.setRemarkSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.setRemarkSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });

    }

    @Override
    public void delRemark(Long remarkId) {
        // remarkId goes to the model as a raw id rather than a JSON body, unlike setRemark.
        model.delRemark(remarkId).compose(RxUtil.<Response>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.setRemarkSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.setRemarkSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    /**
     * Loads a page of the new-resume list straight from the API service, bypassing ResumeModel,
     * and hands the NewListBean to getNewListSuccess.
     */
    public void newList(int action, int pageSize, int pageNo) {


        Map map = new HashMap();
        map.put("action", action);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().newList(requestBody).compose(RxUtil.<NewListBean>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<NewListBean>() {
            @Override
            public void onSuccess(NewListBean mResume) {
                view.getNewListSuccess(mResume);
            }

            // super runs first so that DefaultObserver's own failure handling happens before
            // view.onFail, letting the view react to server failures and exceptions in one place.
            @Override
            public void onFail(String message) {
                super.onFail(message);
                view.onFail();
            }

            @Override
            public void onException(ExceptionReason reason) {
                // Unlike the single-action methods, no exception counts as success here,
                // RESPONSE_200_NULL_DATA included, so an empty page still ends in onFail.
                super.onException(reason);
                view.onFail();
            }
        });
    }

    @Override
    public void getResumeListAction(int action, int pageSize, int pageNo) {
        // Sends only action, pageSize and pageNo, with no filters. For example, action 1, pageSize
        // 20 and pageNo 2 become a JSON object with exactly those three keys; getResumeListFilter
        // builds the same body plus optional filter keys.
        Map map = new HashMap();
        map.put("action", action);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.getResumeListAction(requestBody).compose(RxUtil.<ResumeList>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<ResumeList>() {
            @Override
            public void onSuccess(ResumeList mResume) {
                view.getResumeListSuccess(mResume);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                view.onFail();
            }

            @Override
            public void onException(ExceptionReason reason) {
                super.onException(reason);
                view.onFail();
            }
        });
    }


    /**
     * Adds each filter only when it has a value: positionId and hrId when greater than zero,
     * education and exp when the text is non-empty, with the text translated to codes through
     * MDectionary. pid and hrId are unboxed for the comparison, so callers must pass non-null
     * values.
     */
    public void getResumeListFilter(int action, int pageSize, int pageNo, Long pid, String edu, String jingyan, Long hrId) {
        Map map = new HashMap();
        map.put("action", action);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        // For example, pid 0 and hrId 7 give a body with hrId 7 and no positionId key.
        if (pid > 0) {
            map.put("positionId", pid);
        }
        if (!TextUtils.isEmpty(edu)) {
            // Only the code is sent; the display text itself is not put into the request.
            map.put("education", MDectionary.getCodeFromXueli(edu));
        }
        if (!TextUtils.isEmpty(jingyan)) {
            map.put("exp", MDectionary.getCodeByJingyan(jingyan));
        }
        if (hrId > 0) {
            map.put("hrId", hrId);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Uses the same model call and callbacks as getResumeListAction, so the view cannot tell
        // filtered results from unfiltered ones.
        model.getResumeListAction(requestBody).compose(RxUtil.<ResumeList>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<ResumeList>() {
            @Override
            public void onSuccess(ResumeList mResume) {
                view.getResumeListSuccess(mResume);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                view.onFail();
            }

            @Override
            public void onException(ExceptionReason reason) {
                super.onException(reason);
                view.onFail();
            }
        });
    }



    @Override
    public void followResume(Long resumeId) {

        Map map = new HashMap();
        map.put("resumeId", resumeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.followResume(requestBody).compose(RxUtil.<Response>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onFollowChange();
            }

            @Override
            public void onException(ExceptionReason reason) {
                // RESPONSE_200_NULL_DATA is treated as a completed follow because the callback
                // takes no data; other exceptions fall to DefaultObserver.
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onFollowChange();
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    /**
     * Same request as followResume, but the final position is captured so onListFollowChange can
     * tell the view which row changed.
     */
    public void followResumeWithListPosition(Long resumeId, final int position) {
        Map map = new HashMap();
        map.put("resumeId", resumeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.followResume(requestBody).compose(RxUtil.<Response>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response response) {
                view.onListFollowChange(position);
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onListFollowChange(position);
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    /**
     * 举报或匿名信息
     */
    @Override
    public void report(Long resumeId, String info) {

        // Sends only resumeId and reason, with no validation or pictures, unlike
        // ReportPresenter.report.
        Map map = new HashMap();
        map.put("resumeId", resumeId);
        map.put("reason", info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.report(requestBody).compose(RxUtil.<Response>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response mResponse) {
                view.onReportSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onReportSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    /**
     * Activity-bound twin of report for presenters built with the activity constructor; the body
     * and the callbacks are identical.
     */
    public void reportForAct(Long resumeId, String info) {

        Map map = new HashMap();
        map.put("resumeId", resumeId);
        map.put("reason", info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.report(requestBody).compose(RxUtil.<Response>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response mResponse) {
                view.onReportSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onReportSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    @Override
    public void unSuite(Long positionId, Long resumeId, final int poosition) {
        Map map = new HashMap();
        map.put("positionId", positionId);
        map.put("resumeId", resumeId);
        // Status is always -1 here; callers cannot choose it.
        map.put("status", -1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.unSuite(requestBody).compose(RxUtil.<Long>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Long>() {
            @Override
            public void onSuccess(Long mResponse) {
                // The returned Long is ignored; poosition is captured from the caller so the view
                // knows which list row the rejection applies to.
                view.onUnSuiteSuccess(poosition);
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onUnSuiteSuccess(poosition);
                } else {
                    super.onException(reason);
                }
            }
        });
    }


    @Override
    public void countBrowse(final Long resumeId, Long positionId) {
        // Passes the two ids directly to the model rather than as a JSON body; only resumeId is
        // echoed back to the view, not positionId.
        model.countBrowse(resumeId, positionId).compose(RxUtil.<Response>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response mResponse) {
                view.onCountSuccess(resumeId);
            }

            @Override
            public void onException(ExceptionReason reason) {
                // A null-data response still counts as a recorded browse and reaches
                // onCountSuccess.
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onCountSuccess(resumeId);
                } else {
                    super.onException(reason);
                }
            }
        });
    }
}
