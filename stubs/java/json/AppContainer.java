// Adapter under a minified name: hands on to com.google.gson.JsonParser.
package json;

import com.google.gson.JsonParser;

public final class AppContainer {
    private AppContainer() {
    }

    /** JsonParser.parseString(text); b() on the result is getAsJsonObject(). */
    public static JsonElement parse(String text) {
        return new JsonElement(JsonParser.parseString(text));
    }
}
