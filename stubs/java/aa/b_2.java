// Adapter under a minified name: hands on to okhttp3.internal.Util.checkDuration. The duration R8 folded into this helper is not in the tree; OkHttp's own default (10 s) is used.
package aa;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    /** The default timeout, 10 seconds, in milliseconds. */
    public static int b(TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", unit.convert(10, TimeUnit.SECONDS), unit);
    }
}
