// Adapter under a minified name: hands on to okhttp3.Interceptor (z9.h0_2 gives the real client asReal() of each one).
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface Interceptor {
    HttpResponse intercept(http.Chain chain);

    /** The same interceptor as a real okhttp3.Interceptor. */
    default okhttp3.Interceptor asReal() {
        Interceptor self = this;
        return realChain -> {
            try {
                return self.intercept(new chain.RealInterceptorChain(realChain)).real;
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
