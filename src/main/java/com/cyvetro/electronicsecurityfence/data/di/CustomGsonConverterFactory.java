/*
 * Converts Retrofit bodies to and from JSON with one shared Gson and adds envelope checking to
 * responses. Request conversion builds a GsonRequestBodyConverter from the Gson and the
 * TypeAdapter for the declared type; response conversion builds a TaggedHandler from the same
 * pieces. responseBodyConverter then wraps that converter when the method carries ResponseCheck,
 * so the check runs after JSON parsing and before the caller sees the value.
 */
package com.cyvetro.electronicsecurityfence.data.di;

import app.TaggedHandler;

import app.net.GsonRequestBodyConverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import network.NetworkKt;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import response.ResponseCheck;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomGsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * TypeToken.get keeps the full generic type, so an adapter for BaseResponse<List<ResFriend>>
     * knows its element type.
     */
    public final Converter a(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(new com.google.gson.i_2(gson), new com.google.gson.q_2(adapter));
    }

    /**
     * Looks up the adapter the same way as a, but hands this factory to the handler too.
     */
    public final Converter b(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new TaggedHandler(6, this, new com.google.gson.i_2(gson), new com.google.gson.q_2(adapter));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return a(type);
    }

    /**
     * Methods marked ResponseCheck get their envelope checked: a failure, or no data where data is
     * required, throws RequestException.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Built first so that both the checked and unchecked paths share the same parsing.
        Converter<ResponseBody, ?> converter = b(type, annotations, retrofit);
        // Only the first ResponseCheck found is used; with none, the plain converter is returned
        // unchanged.
        for (Annotation annotation : annotations) {
            if (annotation instanceof ResponseCheck) {
                boolean throwWhenEmpty = ((ResponseCheck) annotation).throwWhenEmpty();
                // throwWhenEmpty is read once here and captured. When true, a successful envelope
                // with null data throws; when false, as on PaymentApi.orderPayment, only
                // isSuccess() false throws.
                return body -> {
                    Object result = converter.convert(body);
                    // Results that are not envelopes, such as Unit for SystemApi.activeEvents,
                    // skip the check.
                    if (result instanceof BaseResponse) {
                        BaseResponse response = (BaseResponse) result;
                        if (!response.isSuccess() || (throwWhenEmpty && response.getData() == null)) {
                            // Thrown from inside convert, so the call fails with it instead of
                            // returning the envelope.
                            throw NetworkKt.toRequestException(response);
                        }
                    }
                    return result;
                };
            }
        }
        return converter;
    }
}
