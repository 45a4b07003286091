// Stand-in for the WeChat OpenSDK (share and pay through an installed WeChat app, which this machine has not; its old bytecode also cannot run under this host): only the members the app calls.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }

        @Override
        public boolean checkArgs() {
            // Only a null message is rejected; the OpenSDK also validates the message itself.
            return message != null;
        }
    }
}
