// Adapter under a minified name: stands for retrofit2.Platform (package-private there); the real Retrofit.Builder picks the platform defaults itself.
package wa;

import java.util.concurrent.Executor;

public final class r0_2 {
    /** The current platform. */
    public static final r0_2 c = new r0_2();
    /** Whether the platform's built-in factories (CompletableFuture, Optional) are added: always in Retrofit 2.11. */
    public final boolean a = true;

    private r0_2() {}

    /** defaultCallbackExecutor: null, so the real builder chooses it. */
    public Executor a() {
        return null;
    }
}
