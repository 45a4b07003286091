// Stand-in for the Alipay SDK's sign-in task (a sign-in service that can't be reached here): only the members the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Releases the task's resources; nothing is held here. */
    public static void a(AuthTask task) {
    }
}
