/*
 * An interceptor with two behaviours chosen by mode. Mode 0 adds language, device, OS and app
 * headers to each outgoing request and passes it on. Any other mode passes the request on, then
 * rewrites the reply into a JSON envelope built from BaseResponse with a code, a message and a
 * data field, always sent with HTTP status 200. Network exceptions, 401s and other 4xx/5xx
 * statuses become error envelopes, and a 401 also calls AppContainer.onUnauthorized.
 */
package app.net;

import android.os.Build;

import com.cyvetro.electronicsecurityfence.BuildConfig;
import com.cyvetro.electronicsecurityfence.MainApplication;
import com.cyvetro.electronicsecurityfence.data.api.Response;
import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;
import com.google.gson.i_2;

import chain.RealInterceptorChain;

import app.util2.AppUtilsKt;

import text.StringChecks;

import container.AppContainer;

import media.MediaType2;

import http.Chain;
import http.Interceptor;
import http.Protocol;
import http.HeadersBuilder;
import http.HttpRequestSpec;
import http.ResponseBuilder;
import http.HttpResponse;
import http.ResponseBodyCompanion;
import http.ResponseBody;

public final class ApiInterceptor implements Interceptor {
    /**
     * A value of 0 selects the header path; every other value selects the envelope path.
     */
    public final int mode;

    public ApiInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        if (this.mode == 0) {
            RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
            HeadersBuilder requestBuilder = realInterceptorChain.request.newBuilder();
            requestBuilder.addHeader("X-Use-Language", "zh_CN");
            requestBuilder.addHeader("X-Device-Model", Build.MODEL);
            requestBuilder.addHeader("X-Device-Band", Build.BRAND);
            // The IMEI header is always sent empty.
            requestBuilder.addHeader("X-Device-Imei", "");
            String oaid = MainApplication.oaid;
            // A null OAID or device id is sent as an empty header value.
            requestBuilder.addHeader("X-Device-Oaid", oaid == null ? "" : oaid);
            String deviceId = MainApplication.deviceId;
            requestBuilder.addHeader("X-Device-Id", deviceId != null ? deviceId : "");
            requestBuilder.addHeader("X-Os-Version", "android " + Build.VERSION.SDK_INT);
            requestBuilder.addHeader("X-App-Version", BuildConfig.VERSION_NAME);
            requestBuilder.addHeader("X-App-Name", AppUtilsKt.urlEncodeUtf8(BuildConfig.APP_NAME));
            requestBuilder.addHeader("X-Channel-Flag", AppUtilsKt.urlEncodeUtf8(BuildConfig.CHANNEL));
            return realInterceptorChain.proceed(requestBuilder.build());
        } else {
            HttpRequestSpec request = ((RealInterceptorChain) chain).request;
            HttpRequestSpec requestCopy = request.newBuilder().build();
            i_2 gson = new i_2();
            HttpResponse response;
            try {
                response = ((RealInterceptorChain) chain).proceed(requestCopy);
            } catch (Exception e) {
                e.printStackTrace();
                ResponseBuilder failure = new ResponseBuilder();
                failure.request = request;
                // The failure response keeps status 200, so callers read the 500 from the
                // envelope.
                failure.code = 200;
                String json = gson.f(new BaseResponse(500, "请求失败，请检查是否网络是否已连接", null, false));
                failure.body = ResponseBodyCompanion.create(json, MediaType2.parse("application/json; charset=utf-8"));
                failure.message = "BAD REQUEST";
                failure.protocol = Protocol.HTTP_1_1;
                return failure.build();
            }
            String jsonNull = "null";
            String message;
            if (response.code == 401) {
                String token = MainApplication.accessToken;
                // A null or empty access token gives the "please log in" text; otherwise the text
                // says the login has expired.
                message = token == null || token.length() == 0 ? "请登录" : "您的登录态已过期，请重新登录";
                AppContainer.getInstance().onUnauthorized();
            } else if (response.code >= 400) {
                message = "服务器开小差了，请稍后重试";
            } else {
                message = "成功";
            }
            // Statuses below 400 map to code "0". A 404, for example, gives "404" unless an
            // X-Error-Code header replaces it.
            String codeText = response.code < 400 ? "0" : String.valueOf(response.code);
            String errorCode = response.headers.get("X-Error-Code");
            if (errorCode != null) {
                codeText = errorCode;
            }
            String content = "";
            ResponseBody body = response.body;
            if (body != null) {
                String text = body.string();
                if (text != null) {
                    content = text;
                }
            }
            // codeText must be a decimal integer here, since parseInt throws on anything else.
            int code = Integer.parseInt(codeText);
            if (response.code >= 400) {
                // For error statuses, a body that mentions "message" is parsed as Response to take
                // its message. If parsing fails, the status-based message is kept.
                if (StringChecks.contains(content, "message")) {
                    try {
                        message = ((Response) gson.b(content)).getMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // An error reply never passes its body through as data.
                content = jsonNull;
            }
            // The quoted placeholder in the gson.f output is swapped for the raw body text, so the
            // body is embedded as JSON rather than as a string. Status 200 with body {"a":1} gives
            // code 0, success true and data {"a":1}. An empty body or an error gives data null.
            String result = StringChecks.replace(gson.f(new BaseResponse(code, message, "{{data}}", code == 0)), "\"{{data}}\"", content.length() != 0 ? content : jsonNull);
            ResponseBuilder responseBuilder = response.newBuilder();
            // The body text was already read at the string() call, so a new body holding the
            // envelope is attached.
            responseBuilder.body = ResponseBodyCompanion.create(result, MediaType2.parse("application/json; charset=utf-8"));
            responseBuilder.code = 200;
            return responseBuilder.build();
        }
    }
}
