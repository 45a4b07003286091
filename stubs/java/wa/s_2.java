// Adapter under a minified name: stands for retrofit2.DefaultCallAdapterFactory (package-private there); x0_2 hands its executor to the real Retrofit.Builder.
package wa;

import java.util.concurrent.Executor;

public final class s_2 {
    public final Executor a;

    public s_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }
}
