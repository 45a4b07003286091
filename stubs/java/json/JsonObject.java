// Adapter under a minified name: hands on to com.google.gson.JsonObject.
package json;

public final class JsonObject {
    /** The object itself; a.get(name) is the member's JsonElement. */
    public final com.google.gson.JsonObject a;

    public JsonObject(com.google.gson.JsonObject object) {
        this.a = object;
    }

    /** get(name), which must be present. */
    public JsonElement f(String name) {
        com.google.gson.JsonElement member = a.get(name);
        // A missing member throws here, where Gson's get returns null.
        if (member == null) {
            throw new IllegalStateException("no member " + name);
        }
        return new JsonElement(member);
    }
}
