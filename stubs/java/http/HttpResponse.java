// Adapter under a minified name: hands on to okhttp3.Response.
package http;

public final class HttpResponse {
    public final okhttp3.Response real;
    public final int code;
    public final okhttp3.Headers headers;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.headers = real.headers();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }
}
