/*
 * Contracts for loading the user's resume: the model emits a Resume and the view receives it on
 * success.
 */
package com.pelvirio.job91.mine.resume;

import io.reactivex.Observable;

public class MineResumeContract {
    public interface View {

        void getResumeDetailSuccess(Resume resume);
    }


    public interface MineInfoModel {
        Observable<Resume> getResumeDetail();
    }

    public interface Persenter {
        void getUserInfo(Resume resume);

    }
}
