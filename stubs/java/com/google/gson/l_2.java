// Adapter under a minified name: hands on to com.google.gson.JsonIOException (final there, so its non-final parent JsonParseException).
package com.google.gson;

public final class l_2 extends JsonParseException {
    public l_2(String message) {
        super(message);
    }
}
