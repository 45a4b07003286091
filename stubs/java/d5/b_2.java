// Stand-in for a library internal (compose geometry Rect from offset and size) reached only from library code: only the called members.
package d5;

public final class b_2 {
    private b_2() {}

    /**
     * Always throws, where the library builds a Rect from an offset and a size.
     */
    public static Object a(Object offset, Object size) {
        throw new UnsupportedOperationException("library internal");
    }
}
