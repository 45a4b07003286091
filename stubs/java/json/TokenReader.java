// Adapter under a minified name: hands on to com.google.gson.stream.JsonReader (lenient is a public field here; peekToken gives the JsonToken as its ordinal + 1).
package json;

import java.io.IOException;
import java.io.Reader;

public class TokenReader extends com.google.gson.stream.JsonReader {
    /**
     * Takes effect only when syncLenient or peekToken copies it over.
     */
    public boolean lenient;

    public TokenReader(Reader in) {
        super(in);
    }

    /** Applies the lenient field to the real reader. */
    public void syncLenient() {
        setLenient(lenient);
    }

    /** peek(), as the token's ordinal + 1 (10 = END_DOCUMENT). */
    public int peekToken() throws IOException {
        syncLenient();
        return peek().ordinal() + 1;
    }
}
