// Adapter under a minified name: hands on to kotlin.NotImplementedError (final there, so this is an Error of the same meaning).
package u8;

public class e_2 extends Error {
    public e_2(String message) {
        super(message);
    }

    public e_2() {
        this("An operation is not implemented.");
    }
}
