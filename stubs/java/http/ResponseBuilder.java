// Adapter under a minified name: hands on to okhttp3.Response.Builder (its fields are public here and applied on build()).
package http;

public final class ResponseBuilder {
    private final okhttp3.Response.Builder real;
    /**
     * Setting these public fields changes nothing until build() copies them into okhttp's builder,
     * unlike okhttp's Builder, whose setters write at once.
     */
    public HttpRequestSpec request;
    public int code = -1;
    public String message;
    public Protocol protocol;
    public ResponseBody body;

    public ResponseBuilder() {
        this.real = new okhttp3.Response.Builder();
    }

    public ResponseBuilder(HttpResponse response) {
        this.real = response.real.newBuilder();
        this.request = new HttpRequestSpec(response.real.request());
        this.code = response.code;
        this.message = response.real.message();
        this.protocol = Protocol.valueOf(response.real.protocol().name());
        this.body = response.body;
    }

    public HttpResponse build() {
        if (request != null) {
            real.request(request.real);
        }
        real.code(code);
        if (message != null) {
            real.message(message);
        }
        if (protocol != null) {
            real.protocol(protocol.real());
        }
        real.body(body == null ? null : body.real);
        return new HttpResponse(real.build());
    }
}
