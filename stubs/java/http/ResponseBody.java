// Adapter under a minified name: hands on to okhttp3.ResponseBody.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(); an IOException is carried as UncheckedIOException and rethrown by Interceptor's bridge. */
    public String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        real.close();
    }
}
