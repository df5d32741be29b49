/*
 * Nests the model, presenter and view interfaces of the app update feature. The model returns an
 * unexecuted Retrofit Call for update info. The presenter downloads a URL into a directory and
 * file name through a FileDownLoadObserver. The view receives update entries, download success or
 * an error string.
 */
package com.pelvirio.job91.block.update;

import com.pelvirio.job91.common.bean.CheckUpdate;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UpdateContract {

    public interface LoginModel{
        Call<CheckUpdate> getUpdateInfo();

        /**
         * 下载
         */
        Observable<ResponseBody> download();

    }

    public interface Persenter{
        void getUpdateInfo();
        void download(String url, String destFileDir, String destFileName, FileDownLoadObserver<File> observer);
    }

    public interface View{
        void getUpdateInfoSuccess(List<CheckUpdate.ResultBean> resultBeans);
        void onDownSuccess();

        void onError(String error);
    }


}
