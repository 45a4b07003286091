// Adapter under a minified name: hands on to okhttp3.Request.
package http;

public final class HttpRequestSpec {
    public final okhttp3.Request real;

    public HttpRequestSpec(okhttp3.Request real) {
        this.real = real;
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
