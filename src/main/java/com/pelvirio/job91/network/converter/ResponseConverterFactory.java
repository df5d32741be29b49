/*
 * Retrofit converter factory in which one Gson, made by create(), serves both directions. Response
 * types are wrapped in the envelope before an adapter is looked up, and request types go straight
 * to Gson.
 */
package com.pelvirio.job91.network.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvirio.job91.network.response.Response;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads every body as a Response envelope whose payload has the call's type, and hands it to
 * GsonResponseBodyConverter; request bodies are written by the plain Gson converter.
 */
public final class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A call declared as the raw Response class is used as is, and any other type T is read as
        // Response<T>. For example, a call returning OssBean is parsed as Response<OssBean>, and
        // GsonResponseBodyConverter then handles the envelope.
        Type envelope = type == Response.class ? type : TypeToken.getParameterized(Response.class, type).getType();
        return new GsonResponseBodyConverter<>(gson.getAdapter(TypeToken.get(envelope)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new GsonConverterFactory is made for each lookup, but it reuses the shared Gson, so
        // request and response field naming match.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
