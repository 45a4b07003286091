// Stand-in for a library internal (compose animation content) reached only from library code: only the called members.
package d5;

public final class e_2 {
    private e_2() {}

    /**
     * Throws on every call, whatever args holds, unlike the library function it imitates.
     */
    public static void c(Object... args) {
        throw new UnsupportedOperationException("library internal");
    }
}
