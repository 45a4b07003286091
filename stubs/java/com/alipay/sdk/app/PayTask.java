// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): billing, so no wallet is reached here; only the called members.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay's in-app payment. The real SDK hands the order string to the Alipay wallet and waits for
 * its answer; there is no wallet here, so every payment comes back unpaid: cancelled ("6001"),
 * unless a test sets {@link #resultStatus} to another status for the next calls.
 */
public class PayTask {
    /** The status payV2 answers; "6001" (cancelled by the user) unless a test sets another. */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Answers the result map the wallet would: resultStatus, result and memo. Nothing is paid.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        // This stays empty even for "9000". On success, Alipay puts the signed payment response
        // here.
        result.put("result", "");
        result.put("memo", "6001".equals(resultStatus) ? "用户中途取消" : "");
        return result;
    }

    /** Hides the wallet's loading view; there is none here. */
    public void dismissLoading() {
    }
}
