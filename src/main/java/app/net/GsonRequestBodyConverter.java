/*
 * Builds a request body from a value. A JsonWriter obtained from gson.e over a UTF-8 writer into
 * an in-memory buffer is passed, together with the value, to adapter.c. The buffer's bytes then
 * become a RequestBody with a JSON media type.
 */
package app.net;

import com.google.gson.i_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import bytes.Buffer2;
import bytes.ByteString2;

import media.MediaType2;

import convert.Converter;

import http.MediaTypeCompanion;
import http.RequestBody;
import jsonstream.JsonWriter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaTypeCompanion MEDIA_TYPE = MediaType2.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final com.google.gson.q_2 adapter;
    public final i_2 gson;

    public GsonRequestBodyConverter(i_2 gson, com.google.gson.q_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.e(outputStreamWriter);
        this.adapter.c(jsonWriter, value);
        // The writer is closed before the buffer is read, so text still pending in the writer
        // chain reaches the buffer.
        jsonWriter.close();
        // All buffered bytes are taken at once.
        ByteString2 content = buffer.readByteString(buffer.size);
        return new RequestBody(MEDIA_TYPE, content, 1);
    }
}
