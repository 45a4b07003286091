// Adapter under a minified name: hands on to okhttp3.MediaType (and its Companion).
package http;

import java.util.regex.Pattern;

public class MediaTypeCompanion {
    /** The type/subtype pattern MediaType parses with. */
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    protected MediaTypeCompanion(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
