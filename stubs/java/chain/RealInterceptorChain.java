// Adapter under a minified name: hands on to okhttp3.Interceptor.Chain (the chain OkHttp passes, okhttp3.internal.http.RealInterceptorChain).
package chain;

import http.HttpRequestSpec;
import http.HttpResponse;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class RealInterceptorChain implements http.Chain {
    public final okhttp3.Interceptor.Chain real;
    /** request */
    public final HttpRequestSpec request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new HttpRequestSpec(real.request());
    }

    @Override
    public HttpRequestSpec request() {
        return request;
    }

    @Override
    public HttpResponse proceed(HttpRequestSpec request) {
        // OkHttp's proceed throws IOException directly. Here it comes out wrapped in
        // UncheckedIOException.
        try {
            return new HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
