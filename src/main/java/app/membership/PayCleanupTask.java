/*
 * A Compose cleanup that clears one static payment hook when its effect leaves composition: taskId
 * 0 nulls WXPayEntryActivity.callback, 1 nulls AppRuntime.INSTANCE.listener, and any other id does
 * nothing.
 */
package app.membership;

import com.cyvetro.electronicsecurityfence.wxapi.WXPayEntryActivity;

import bb.AppRuntime;
import androidx.compose.runtime.DisposableEffectResult;

public final class PayCleanupTask implements DisposableEffectResult {
    public final int taskId;

    public PayCleanupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void dispose() {
        switch (this.taskId) {
            case 0:
                WXPayEntryActivity.callback = null;
                return;
            case 1:
                AppRuntime.INSTANCE.listener = null;
                return;
            default:
                return;
        }
    }
}
