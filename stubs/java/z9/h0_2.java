// Adapter under a minified name: hands on to okhttp3.OkHttpClient.
package z9;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class h0_2 {
    public final OkHttpClient real;

    /** OkHttpClient(builder): the real client built from the minified builder's settings. */
    public h0_2(g0_2 builder) {
        // Only interceptors and both timeouts are copied; every other setting keeps OkHttp's
        // defaults.
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            b.addInterceptor(interceptor instanceof http.Interceptor
                    ? ((http.Interceptor) interceptor).asReal() : (Interceptor) interceptor);
        }
        b.callTimeout(builder.x, TimeUnit.MILLISECONDS);
        b.connectTimeout(builder.y, TimeUnit.MILLISECONDS);
        this.real = b.build();
    }
}
