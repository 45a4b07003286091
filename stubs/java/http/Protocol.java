// Adapter under a minified name: hands on to okhttp3.Protocol.
package http;

public enum Protocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
