// Adapter under a minified name: hands on to kotlinx.coroutines.flow.SharingStarted.Companion.
package u9;

import kotlinx.coroutines.flow.SharingStarted;

public final class w0_2 {
    private w0_2() {}

    /** WhileSubscribed$default(stopTimeoutMillis, replayExpirationMillis = Long.MAX_VALUE); mask bit 2 = default expiry. */
    public static d1_2 a(long stopTimeoutMillis, int mask) {
        SharingStarted real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
        return real::command;
    }
}
