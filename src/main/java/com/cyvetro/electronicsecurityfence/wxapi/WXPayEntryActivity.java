/*
 * Receives WeChat's callback intents and passes each one to the shared IWXAPI, which calls back
 * onReq or onResp on this activity. A payment response reaches the static callback at most once,
 * because the callback is cleared before it is invoked. The activity finishes on every path, so it
 * never stays on screen.
 */
package com.cyvetro.electronicsecurityfence.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.compose.lambdas.PayResultHolder;

import com.cyvetro.electronicsecurityfence.MainApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen WeChat opens with a payment's answer (it must be the application id's
 * .wxapi.WXPayEntryActivity): hands the answer to the pending request's receiver and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The pending payment request's result receiver; set by WeChatHelper.sendPayRequest. */
    public static PayResultHolder callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest intent when the open activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = MainApplication.instance.wxApi;
        // Without the API (or an intent it understands) there is no answer to hand on.
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are dropped, and the activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultHolder receiver = callback;
            // Clearing first means a repeated response, or one with no pending request, reaches no
            // receiver.
            callback = null;
            if (receiver != null) {
                receiver.onResult(resp.errCode, resp.errStr);
            }
        }
        finish();
    }
}
