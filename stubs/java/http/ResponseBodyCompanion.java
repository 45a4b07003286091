// Adapter under a minified name: hands on to okhttp3.ResponseBody.Companion.
package http;

public final class ResponseBodyCompanion {
    private ResponseBodyCompanion() {}

    /** String.toResponseBody(contentType) */
    public static ResponseBody create(String content, media.MediaType2 contentType) {
        return new ResponseBody(okhttp3.ResponseBody.Companion.create(content, contentType == null ? null : contentType.real));
    }
}
