/*
 * Declares the project-experience contracts: a model with three network calls that each emit an
 * Integer status, an empty presenter interface, and a view with success and error callbacks.
 */
package com.pelvirio.job91.mine.prsenter.project;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProjectExpContract {


    public interface projectExpModel{
        Observable<Integer> addProject(RequestBody requestBody);
        Observable<Integer> updateProject(RequestBody requestBody);
        Observable<Integer> delProject(int id);
    }

    public interface Persenter{

    }

    public interface View{
        void uploadSuccess();
        void onDataError(String msg);
    }
}
