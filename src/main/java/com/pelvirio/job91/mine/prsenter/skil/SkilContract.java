/*
 * Declares the skill editor's model calls and the view callbacks for success and validation
 * errors. Each model call returns an unsubscribed Observable of the server's integer result.
 */
package com.pelvirio.job91.mine.prsenter.skil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SkilContract {

    public interface projectExpModel{
        Observable<Integer> addSkil(RequestBody mapBody);
        Observable<Integer> updateSkil(RequestBody mapBody);
        Observable<Integer> delSkil(int id);
    }

    public interface View{
        void uploadSuccess();
        void onDataError(String msg);
    }

    public interface Persenter{

    }
}
