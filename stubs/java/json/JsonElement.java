// Adapter under a minified name: hands on to com.google.gson.JsonElement.
package json;

public final class JsonElement {
    public final com.google.gson.JsonElement element;

    public JsonElement(com.google.gson.JsonElement element) {
        this.element = element;
    }

    /** getAsInt() */
    public int a() {
        return element.getAsInt();
    }

    /** getAsJsonObject() */
    public JsonObject b() {
        return new JsonObject(element.getAsJsonObject());
    }

    /** getAsString() */
    public String e() {
        return element.getAsString();
    }
}
