/*
 * Holds the mutable state of one chat login attempt, shared by whoever starts it, the type-21
 * retry task and handleLoginResponse. Its fields are public and written directly. handler is bound
 * to the main looper, so retries posted to it run on the main thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import app.ui2.TaskRunnable;
import app.util3.AppUtils;

/**
 * The chat's login request state: where retries are posted, what they run and how many requests
 * were made. One instance lives in app.log.LogSink's holder.
 */
public final class ResponseHandler {
    /** Handler the SDK init creates on its first run (UiTaskRunnable case 6). */
    public Handler target;
    /** Where a failed request's retry is posted. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The retry: an app.ui2.TaskRunnable of type 21 on this state, set by whoever starts the
     * login. The chat provider's server can't be reached from here, so none is started.
     */
    public TaskRunnable runnable;
    /** Requests made so far; picks the retry delay (3 s, 10 s, 20 s). */
    public int requestCount;
    /** Sends counted by TaskRunnable type 21, capped at 10. */
    public int sendCount;
    /** The last "server_response" object the chat server answered with; null until then. */
    public JSONObject serverResponse;

    /**
     * Takes a login answer: keeps its "server_response" object and ends the login. The chat
     * provider's server can't be reached from here, so no answer ever comes in practice.
     */
    public static void handleLoginResponse(ResponseHandler state, String body, JSONObject serverResponse) {
        AppUtils.logInfo("chat login response: " + body);
        // The object is stored as given, so a null argument clears an earlier response.
        state.serverResponse = serverResponse;
        // Clears the global AppConfig.isLogin flag without looking at the response's content.
        app.settings.AppConfig.isLogin = false;
    }
}
