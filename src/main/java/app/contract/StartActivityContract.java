/*
 * Launches the caller-supplied Intent unchanged and wraps the returned result code and data Intent
 * in an ActivityResult. It keeps the base behaviour of no synchronous result.
 */
package app.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.ui2.o_2;

import app.util2.k_2;

public final class StartActivityContract extends ResultContract {
    @Override
    public final Intent createIntent(o_2 context, Object input) {
        Intent intent = (Intent)input;
        k_2.E(context, "context");
        k_2.E(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
