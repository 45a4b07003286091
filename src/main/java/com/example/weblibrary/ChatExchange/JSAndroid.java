/*
 * Methods that page script calls through the WebView bridge. They run on a WebView background
 * thread, not the UI thread. Three of them forward the raw command string to AppContext.handler,
 * each with its own what code, and the handler's looper processes it. emitMsg rebuilds a JSON
 * packet from selected fields and sends it over the socket held by TaskExecutors.queue.
 */
package com.example.weblibrary.ChatExchange;

import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import chat.TaskExecutors;
import chat.TaskQueue;

import json.JsonObject;

import core.AppContext;

import json.AppContainer;

import org.json.JSONException;
import org.json.JSONObject;

import socket.SocketClient;

import util.AppUtils;

public class JSAndroid {

    @JavascriptInterface
    public void print(String text) {
    }

    /**
     * 清空未读消息
     *
     * @param command 指令
     */
    @JavascriptInterface
    public void clearUnreadNum(String command) {
        Handler handler = AppContext.handler;
        // obtainMessage reuses a pooled Message bound to this handler; the command string travels
        // as obj with code 262.
        Message msg = handler.obtainMessage();
        msg.what = 262;
        msg.obj = command;
        handler.sendMessage(msg);
    }

    /**
     * 会话信息
     *
     * @param command 指令
     */
    @JavascriptInterface
    public void talkInfo(String command) {
        Handler handler = AppContext.handler;
        Message msg = handler.obtainMessage();
        msg.what = 261;
        msg.obj = command;
        handler.sendMessage(msg);
    }

    /**
     * 获取退出状态
     *
     * @param command 指令
     */
    @JavascriptInterface
    public void getQuitState(String command) {
        Handler handler = AppContext.handler;
        Message msg = handler.obtainMessage();
        msg.what = 263;
        msg.obj = command;
        handler.sendMessage(msg);
    }

    @JavascriptInterface
    public void emitMsg(String message) {
        AppUtils.logInfo("emitMsg: " + message);

        // Only version, packageType, packageId, clientId and body are copied into the outgoing
        // packet; any other field in the message is dropped.
        final JsonObject json = AppContainer.parse(message).b();
        JSONObject msgJsonObj = new JSONObject();
        try {
            msgJsonObj.put("version", json.f("version").a());
            msgJsonObj.put("packageType", json.f("packageType").a());
            msgJsonObj.put("packageId", json.f("packageId").e());
            msgJsonObj.put("clientId", json.f("clientId").e());
            msgJsonObj.put("body", json.a.get("body"));

            final TaskQueue queue = TaskExecutors.queue;
            // When the queue is disabled or has no socket, the message is dropped without an
            // error. Holding queue.lock keeps bus from changing between the null check and the
            // emit.
            if (queue.enabled) {
                synchronized (queue.lock) {
                    final SocketClient socket = queue.bus;
                    if (socket != null) {
                        socket.emit("com_eiisys_sdk", msgJsonObj);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.logError(e.getLocalizedMessage());
        }
    }

}
