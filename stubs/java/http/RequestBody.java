// Adapter under a minified name: hands on to okhttp3.RequestBody (the body RequestBody.create(ByteString, MediaType) makes; kind 1 = ByteString content).
package http;

import java.io.IOException;
import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    public final MediaTypeCompanion contentType;
    public final Object content;
    public final int kind;

    public RequestBody(MediaTypeCompanion contentType, Object content, int kind) {
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
        // Only kind 1, ByteString content, is accepted; any other kind throws here, though okhttp
        // also builds bodies from strings, byte arrays and files.
        if (kind != 1) {
            throw new IllegalArgumentException("Unsupported request body kind " + kind);
        }
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return ((bytes.ByteString2) content).real.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(((bytes.ByteString2) content).real);
    }
}
