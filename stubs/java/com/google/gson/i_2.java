// Adapter under a minified name: hands on to com.google.gson.Gson.
package com.google.gson;

import java.io.Writer;

public final class i_2 {
    public final Gson real;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson real) {
        this.real = real;
    }

    /** toJson(src) */
    public String f(Object src) {
        return real.toJson(src);
    }

    /** fromJson(json, Response.class): R8 folded the envelope class into this helper. */
    public Object b(String json) {
        return real.fromJson(json, com.cyvetro.electronicsecurityfence.data.api.Response.class);
    }

    /** newJsonWriter(writer), configured as Gson does. */
    public jsonstream.JsonWriter e(Writer writer) {
        // Unlike Gson.newJsonWriter, pretty-printing and leniency are not copied over.
        jsonstream.JsonWriter w = new jsonstream.JsonWriter(writer);
        w.setHtmlSafe(real.htmlSafe());
        w.setSerializeNulls(real.serializeNulls());
        return w;
    }
}
