/*
 * Declares the model, view and presenter interfaces for loading user info, resume detail and
 * resume integrity. Model methods return RxJava Observables, and view methods receive the results.
 * MineInfoPresenter in this package implements none of them; it calls the model class and the view
 * directly.
 */
package com.pelvirio.job91.mine.myinfo;

import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;

import io.reactivex.Observable;

public class MineInfoContract {

    public interface MineInfoModel {

        Observable<UserInfo> getUserInfo();

        Observable<Resume> getResumeDetail();

        Observable<Integer> checkIntegrity();

    }


    public interface View {
        /**
         * type and is_call are handed back unchanged from MineInfoPresenter.checkIntegrity.
         */
        void onCheckIntegritySuccess(Integer integer, ClickType type, boolean is_call);

        void getCheckResumeState(CheckResumeStateInfo integer);

        void getUserInfoSuccess(UserInfo userInfo);

        void getResumeDetailSuccess(Resume resume);


        void onError();
    }

    public interface Persenter {
        // 获取用户信息
        void getUserInfo();

        // 获取简历信息
        void getResumeInfo(Resume resume);

        // 获取简历完整度
        void checkIntegrity();
    }
}
