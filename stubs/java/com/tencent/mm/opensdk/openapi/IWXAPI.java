// Stand-in for the WeChat OpenSDK (share and pay through an installed WeChat app, which this machine has not; its old bytecode also cannot run under this host): only the members the app calls.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Registers the app with WeChat; false when WeChat isn't installed. */
    boolean registerApp(String appId);

    /** Sends a request to WeChat; false when WeChat isn't installed. */
    boolean sendReq(BaseReq request);

    /** Hands WeChat's answer in intent to handler; false when intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    boolean isWXAppInstalled();
}
