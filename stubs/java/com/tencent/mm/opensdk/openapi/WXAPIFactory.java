// Stand-in for the WeChat OpenSDK (share and pay through an installed WeChat app, which this machine has not; its old bytecode also cannot run under this host): only the members the app calls.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    /** WeChat's package: requests go nowhere unless it is installed. */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public String registeredAppId;

            @Override
            public boolean registerApp(String id) {
                if (!isWXAppInstalled()) return false;
                registeredAppId = id;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq request) {
                // Nothing is sent, unlike the OpenSDK, which hands the request to WeChat.
                return isWXAppInstalled() && registeredAppId != null && request.checkArgs();
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // Always false, handler never called; the OpenSDK passes WeChat's reply to it.
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
