/*
 * Endpoints declared as the envelope type Response get a two-step converter; every other declared
 * type T gets a converter over Response<T>.
 */
package com.pelvirio.job91company.network.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvirio.job91company.network.response.Response;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 按外层 Response 解析返回体，由 GsonResponseBodyConverter 判断状态并取出 data/result。
 * 声明为 Response 的接口在成功时拿到外层本身。
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static GsonConverterFactory create() {
        return new GsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == Response.class) {
            Converter<ResponseBody, Object> unwrap = new GsonResponseBodyConverter<>(gson.getAdapter(Response.class));
            return body -> {
                // The body stream can be read only once, so it is buffered into a string, wrapped
                // again with its content type for the unwrapping converter, and kept for the
                // fallback parse.
                String json = body.string();
                Object o = unwrap.convert(ResponseBody.create(body.contentType(), json));
                // When unwrapping returns anything other than a Response, the whole JSON is parsed
                // again as the envelope.
                return o instanceof Response ? o : gson.fromJson(json, Response.class);
            };
        }
        return new GsonResponseBodyConverter<>(gson.getAdapter(TypeToken.getParameterized(Response.class, type)));
    }
}
