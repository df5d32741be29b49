/*
 * Declares the help feedback contract. The model sends content and an id and returns a Retrofit
 * Call of the older response wrapper; the presenter exposes the single help action; the view
 * receives an error or success signal.
 */
package com.pelvirio.job91.mine.prsenter.help;

import com.pelvirio.job91.common.bean.OldPlatfromResponse;

import retrofit2.Call;

public class HelpContract {

    /**
     * 逻辑的具体实现
     * */
    public interface HelpModel {
        /**
         * Returns an unexecuted Call, so the caller decides when and how to run it.
         */
        Call<OldPlatfromResponse<Object>> help(String content,int id);
    }

    /**
     * UI的具体实现
     * */
    public interface View {
        /**
         * 错误提示
         * */
        void onDataError(String msg);

        /**
         * 请求成功
         * */
        void uploadSuccess();

    }

    /**
     * 提交操作
     * */
    public interface Persenter {

        void help(String content,int id);
    }
}
