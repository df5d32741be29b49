/*
 * Builds a one-off Retrofit client to ask an update endpoint for release information.
 * getUpdateInfo assembles a JSON query with buildRequestParams and wraps it as a multipart form
 * field named query. It returns a Call that has not yet run, leaving the caller to decide when and
 * how to execute it.
 */
package com.pelvirio.job91.block.update;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.common.bean.CheckUpdate;
import com.pelvirio.job91.network.download.DownloadApiService;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateModel implements UpdateContract.LoginModel {

    @Override
    public Call<CheckUpdate> getUpdateInfo() {
        // A fresh client with BASIC logging is built on every call, so each check logs request and
        // response lines without headers or bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        Retrofit retrofit = null;
        retrofit = new Retrofit.Builder()
                .baseUrl(NetWorkManager.url("https://updates.example/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DownloadApiService apiService = retrofit.create(DownloadApiService.class);
        HashMap<String, String> headerMap = new HashMap<>();

//        请求body参数
        HashMap<String, Object> params = new HashMap<>();
        // These three entries become the single object inside the params array of the query.
        params.put("type", 1);
        params.put("limit", 1);
        params.put("appName", "hxrc");
        String paramJson = buildRequestParams(params, "lovedabai.getUpdateInfo1");
        headerMap.put("query", paramJson);

        HashMap<String, String> params1 = new HashMap<>();
        params1.put("query", paramJson);
        // 表单类型
        MultipartBody.Builder builder1 = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The JSON travels as the form field query; the built body is used only to take its parts
        // list, which is what the service method receives.
        builder1.addFormDataPart("query", paramJson);
        MultipartBody body1 = builder1.build();
        List<MultipartBody.Part> parts = body1.parts();

        return apiService.downloadFile(parts);
    }

    /**
     * Produces {"method": methodName, "params": [ {map entries} ]}, and a null map gives an empty
     * params array. For example, type 1 and limit 1 with method m give
     * {"method":"m","params":[{"type":1,"limit":1}]}, with key order not fixed because the map is
     * a HashMap. Returns null if building the JSON throws.
     */
    public static String buildRequestParams(HashMap<String, Object> hashMap, String methodName) {

        try {
            JSONArray jsonArray = new JSONArray();
            if (null != hashMap) {
                jsonArray.put(new JSONObject(hashMap));
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", methodName);
            jsonObject.put("params", jsonArray);

            String str = null;
            try {
                // If the UTF8 charset is reported unsupported, str stays null and null is
                // returned.
                str = new String(jsonObject.toString().getBytes(), "UTF8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return str;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<ResponseBody> download() {
        return null;
    }
}
