/*
 * Base contract that turns an input into a launch Intent and a result Intent into an output. By
 * default it gives no synchronous result.
 */
package app.contract;

import android.content.Intent;

import app.ui2.o_2;

import app.util2.k_2;

public abstract class ResultContract {
    public abstract Intent createIntent(o_2 context, Object input);

    public ComponentHolder createSynchronousResult(o_2 context, Object input) {
        k_2.E(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
