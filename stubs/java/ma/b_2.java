// Adapter under a minified name: hands on to okhttp3.logging.HttpLoggingInterceptor (level as its ordinal + 1: 1 NONE .. 4 BODY).
package ma;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    /** level */
    public volatile int b = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.level(HttpLoggingInterceptor.Level.values()[Math.max(b, 1) - 1]);
        return real.intercept(chain);
    }
}
