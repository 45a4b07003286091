// Stand-in for the WeChat OpenSDK (share and pay through an installed WeChat app, which this machine has not; its old bytecode also cannot run under this host): only the members the app calls.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
