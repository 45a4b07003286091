// Stand-in for a library internal (53KF web-view callback) reached only from library code: only the called members.
package ia;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** Stand-in for a library internal (okio Path.Companion.get) reached only from library code. */
    public static Object h(String path, boolean normalize) {
        // Always throws, where okio's Path.get returns the parsed Path.
        throw new UnsupportedOperationException("library internal");
    }
}
