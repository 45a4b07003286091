// Adapter under a minified name: hands on to com.google.gson.stream.JsonWriter.
package jsonstream;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (java.io.IOException e) {
            // Gson's close throws IOException; this one throws it unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
