/*
 * Retrofit converter that reads the whole body as text, parses it with the given Gson adapter as a
 * Response envelope, and turns the envelope's status into a return value or an exception. The
 * declared result is Object, so callers get the full parsed envelope, the unwrapped result or
 * data, or a small Integer, depending on status and message. Non-success statuses become the
 * exceptions that DefaultObserver.onError classifies. The body is closed in finally, so it is
 * released on both the return and the throw paths.
 */
package com.pelvirio.job91.network.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.pelvirio.job91.network.Exception.BindPhoneException;
import com.pelvirio.job91.network.Exception.ServerResponseException;
import com.pelvirio.job91.network.Exception.TokenException;
import com.pelvirio.job91.network.Exception.TokenLogoutException;
import com.pelvirio.job91.network.Exception.WxInfoNullException;
import com.pelvirio.job91.network.response.Response;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the body once; the text is kept in json so it can be parsed a
            // second time when the status is 0.
            String json = value.string();
            // The adapter must yield a Response or a subclass; any other type makes this cast
            // throw ClassCastException.
            Response response = (Response) adapter.fromJson(json);
            if (response.getStatus() == 0) {
                // Status 0 parses the same JSON again through a fresh JsonReader and returns the
                // adapter's whole object instead of unwrapping a field.
                JsonReader jsonReader = new Gson().newJsonReader(new StringReader(json));
                return adapter.read(jsonReader);
            } else if (response.getStatus() == 200) {
                // With status 200 and neither result nor data set, the message picks the value:
                // four known messages map to 0 to 3, the bind-phone message throws
                // BindPhoneException, and any other message returns the status, that is, Integer
                // 200.
                if (response.getResult() == null && response.getData() == null) {
                    if ("恒信用户".equals(response.getMessage())) {
                        return 0;
                    } else if ("老用户".equals(response.getMessage())) {
                        return 1;
                    } else if ("新用户".equals(response.getMessage())) {
                        return 2;
                    } else if ("系统中无此用户，请检查您的手机号".equals(response.getMessage())) {
                        return 3;
                    } else if ("请绑定手机号".equals(response.getMessage())) {
                        throw new BindPhoneException(response.getStatus(), response.getMessage());
                    } else {
                        return response.getStatus();
                    }
                } else {
                    // When both are present, result wins; data is returned only when result is
                    // null.
                    if (response.getResult() == null) {
                        Log.d("Response", response.getData().toString());
                        return response.getData();
                    } else {
                        Log.d("Response", response.getResult().toString());
                        return response.getResult();
                    }

                }
            } else if (response.getStatus() == 40101 || response.getStatus() == 40301) {
                throw new TokenException(response.getStatus(), response.getMessage());
            } else if (response.getStatus() == 40501) {
                throw new WxInfoNullException(response.getStatus(), response.getMessage());
            } else if (response.getStatus() == 40903) {
                throw new TokenLogoutException(response.getStatus(), response.getMessage());
            } else {
                throw new ServerResponseException(response.getStatus(), response.getMessage());
            }
        } finally {
            value.close();
        }
    }
}
