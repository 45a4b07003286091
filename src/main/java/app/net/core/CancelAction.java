/*
 * Timeout watcher that cancels the HTTP call it was built with when onTimeout fires.
 */
package app.net.core;

import streams.TimeoutWatcher;

public final class CancelAction extends TimeoutWatcher {

    public final HttpCall call;

    public CancelAction(HttpCall call) {
        this.call = call;
    }

    @Override
    public final void onTimeout() {
        this.call.cancel();
    }
}
