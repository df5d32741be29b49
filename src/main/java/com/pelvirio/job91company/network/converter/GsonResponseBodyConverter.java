/*
 * Turns a Retrofit response body into the value the caller receives. The body is read once as a
 * string and parsed by the Gson adapter into the shared Response envelope, and the envelope's
 * status decides the outcome. Status 0 returns the whole parsed object. A status other than 200,
 * or isRel() false, becomes one of the typed exceptions. Otherwise the caller gets the result,
 * else the data, else an Integer marker. The body is closed on every path.
 */
package com.pelvirio.job91company.network.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.pelvirio.job91company.network.Exception.CodeOutofTimeException;
import com.pelvirio.job91company.network.Exception.CompanyInfoLossException;
import com.pelvirio.job91company.network.Exception.InsufficientEquityException;
import com.pelvirio.job91company.network.Exception.NullDataException;
import com.pelvirio.job91company.network.Exception.ReRefreshException;
import com.pelvirio.job91company.network.Exception.RechargeMemberException;
import com.pelvirio.job91company.network.Exception.RecommendCountUseUpException;
import com.pelvirio.job91company.network.Exception.RecommendNoRootException;
import com.pelvirio.job91company.network.Exception.ServerResponseException;
import com.pelvirio.job91company.network.Exception.TokenException;
import com.pelvirio.job91company.network.Exception.TokenLogoutException;
import com.pelvirio.job91company.network.response.Response;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Generic over the adapter's type but returns Object, because convert may hand back the envelope
 * itself, its result, its data or a boxed Integer.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        try {

             // string() consumes the body stream, so the text is kept in a local; the status 0
             // branch needs to parse it a second time.
             String json = value.string();
             // The cast requires the adapter to produce a Response subtype; any other T fails here
             // with ClassCastException before a status is read.
             com.pelvirio.job91company.network.response.Response response  = (com.pelvirio.job91company.network.response.Response)adapter.fromJson(json);

            /**
             * status = 0 时直接按原始 JSON 重新解析返回
             */
            if(response.getStatus() == 0) {
                // Parses the same text again through a fresh reader and returns the whole envelope
                // rather than its payload, so status 0 responses bypass every check below.
                JsonReader jsonReader = new Gson().newJsonReader(new StringReader(json));
                return adapter.read(jsonReader);
            }

            // For example, status 200 with isRel() false matches none of the specific codes and
            // ends in ServerResponseException.
            if (response.getStatus() != 200 || !response.isRel()) {
                if(response.getStatus() == 40101 || response.getStatus() == 40301 ) {
                    throw new TokenException(response.getStatus(),response.getMessage());
                } else if(response.getStatus() == 40903 ) {
                    throw new TokenLogoutException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 30003 ) {
                    throw new RecommendCountUseUpException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 30001 ) {
                    throw new RecommendNoRootException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 48901 ) {
                    throw new CodeOutofTimeException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 40701 && response.getMessage().contains("请完善公司信息")) {
                    throw new CompanyInfoLossException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 40701&& response.getMessage().contains("请稍后刷新")) {
                    throw new ReRefreshException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 40901 ) {
                    throw new RechargeMemberException(response.getStatus(), response.getMessage());
                } else if(response.getStatus() == 40902 ) {
                    throw new InsufficientEquityException(response.getStatus(), response.getMessage());
                } else {
                    throw new ServerResponseException(response.getStatus(),response.getMessage());
                }
            } else {
                // With both payload fields null, the message chooses between markers 1 and 2,
                // which callers receive as an Integer instead of a parsed object; any other
                // message raises NullDataException.
                if(response.getResult() == null && response.getData() == null ) {
                    if("老用户".equals(response.getMessage())) {

                        return  1;
                    } else if("新用户".equals(response.getMessage())){
                        return 2;
                    } else {
                        throw new NullDataException(response.getStatus(),response.getMessage());
                    }
                } else if(response.getResult() == null) {

                    Log.d("Response",response.getData().toString());
                    return response.getData();
                } else {

                    Log.d("Response",response.getResult().toString());
                    return response.getResult();
                }
            }
        } finally {
             // Runs in finally, so the body is closed after a normal return and after each thrown
             // exception alike.
             value.close();
        }



    }
}
