/*
 * Handles the outcome of a request made with a shared ResponseHandler. A parsed reply goes to
 * ResponseHandler.handleLoginResponse, along with the raw text and its "server_response" object. A
 * JSON error or an IOException instead reposts retryState.runnable on retryState.handler, with a
 * delay that grows with retryState.requestCount. Both paths act only while AppConfig.isLogin is
 * true; otherwise they just log.
 */
package kf.network;

import app.core.ResponseHandler;
import app.settings.AppConfig;
import app.util3.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCallback {

    public final ResponseHandler retryState;

    public RequestCallback(ResponseHandler retryState) {
        this.retryState = retryState;
    }

    public final void onResponse(String response) {
        if (AppConfig.isLogin) {
            try {
                // Throws JSONException if the body is not JSON or lacks a "server_response"
                // object, which sends control to the retry path.
                ResponseHandler.handleLoginResponse(retryState, response, new JSONObject(response).getJSONObject("server_response"));
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                AppUtils.logError(jsonException.getLocalizedMessage());
                // Back off longer the more requests have already been made
                int requestCount = retryState.requestCount;
                // Below 5 waits 3 s, 5 to 9 waits 10 s, 10 or more waits 20 s; a count of 7 gives
                // 10 s.
                if (requestCount < 5) {
                    retryState.handler.postDelayed(retryState.runnable, 3000L);
                } else if (requestCount < 10) {
                    retryState.handler.postDelayed(retryState.runnable, 10000L);
                } else {
                    retryState.handler.postDelayed(retryState.runnable, 20000L);
                }
            }
        } else {
            AppUtils.logInfo("isLogin: false");
        }
    }

    public final void onFailure(IOException e) {
        if (AppConfig.isLogin) {
            e.printStackTrace();
            AppUtils.logError(e.getLocalizedMessage());
            // This method reads requestCount but never changes it.
            int requestCount = retryState.requestCount;
            if (requestCount < 5) {
                retryState.handler.postDelayed(retryState.runnable, 3000L);
            } else if (requestCount < 10) {
                retryState.handler.postDelayed(retryState.runnable, 10000L);
            } else {
                retryState.handler.postDelayed(retryState.runnable, 20000L);
            }
        } else {
            // No retry is posted while logged out.
            AppUtils.logInfo("isLogin: false");
        }
    }
}
