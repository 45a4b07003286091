// Stand-in for the WeChat OpenSDK (share and pay through an installed WeChat app, which this machine has not; its old bytecode also cannot run under this host): only the members the app calls.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();
}
