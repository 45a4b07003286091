// Stand-in for the UMeng crash-reporting SDK (a remote service): only the members the app calls; a custom log is written to the device log.
package com.umeng.umcrash;

import android.util.Log;

public final class UMCrash {
    private UMCrash() {
    }

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.w("UMCrash", type, throwable);
    }
}
