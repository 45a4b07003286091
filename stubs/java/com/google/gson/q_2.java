// Adapter under a minified name: hands on to com.google.gson.TypeAdapter.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    public final TypeAdapter real;

    public q_2(TypeAdapter real) {
        this.real = real;
    }

    /** write(out, value) */
    public void c(JsonWriter out, Object value) {
        try {
            real.write(out, value);
        } catch (IOException e) {
            // TypeAdapter.write declares IOException; here it comes out wrapped in
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** read(in) */
    public Object b(JsonReader in) throws IOException {
        if (in instanceof json.TokenReader) {
            ((json.TokenReader) in).syncLenient();
        }
        return real.read(in);
    }
}
