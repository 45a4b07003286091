// Adapter under a minified name: hands on to okhttp3.Request.Builder.
package http;

public final class HeadersBuilder {
    public final okhttp3.Request.Builder real;

    public HeadersBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public HeadersBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public HttpRequestSpec build() {
        return new HttpRequestSpec(real.build());
    }
}
