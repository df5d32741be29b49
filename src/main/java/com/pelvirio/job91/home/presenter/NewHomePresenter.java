/*
 * Loads home-screen data and forwards each result to a NewHomeView. getUserInfo starts a
 * resume-state check and a user-info request back to back. The two run independently, so their
 * callbacks may arrive in either order. getResumeDetail stores the resume score through SPUtil
 * before notifying the view.
 */
package com.pelvirio.job91.home.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class NewHomePresenter {

  private NewHomeView view;
  private RxFragment mContext;

  public NewHomePresenter(NewHomeView view, RxFragment context) {
    this.view = view;
    this.mContext = context;
  }

  public void getUserInfo() {
    // Started first, but nothing waits on it. A failure in either request does not stop the other.
    newCheckResumeState();
    NetWorkManager.getApiService().getUserInfo()
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<UserInfo>() {
          @Override
          public void onSuccess(UserInfo userInfo) {
            view.getUserInfoSuccess(userInfo);
          }
        });
  }

  public void newCheckResumeState() {
    NetWorkManager.getApiService().newCheckResumeState()
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
          @Override
          public void onSuccess(CheckResumeStateInfo stateInfo) {
            view.getCheckResumeState(stateInfo);
          }
        });
  }

  public void getResumeDetail() {
    NetWorkManager.getApiService().getResumeDetail()
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Resume>() {
          @Override
          public void onSuccess(Resume resume) {
            // Saved under Const.SP_KEY_RESUME_SCORE before the view callback, so anything the view
            // runs can already read the new score.
            SPUtil.putData(Const.SP_KEY_RESUME_SCORE, resume.getScore());
            view.getResumeDetailSuccess(resume);
            initRongUserInfo(resume);
          }
        });
  }

  public void initRongUserInfo(Resume resume) {
    TextUtils.isEmpty(resume.getHeadPic());
  }
}
