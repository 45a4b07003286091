// Stand-in for the WeChat OpenSDK (share and pay through an installed WeChat app, which this machine has not; its old bytecode also cannot run under this host): only the members the app calls.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public boolean checkArgs() {
        // Only these three, null-checked; the OpenSDK checks more fields.
        return appId != null && prepayId != null && sign != null;
    }
}
