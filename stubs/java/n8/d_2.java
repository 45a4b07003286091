// Stand-in for a library internal (engine.io parser) reached only from library code: only the called members.
package n8;

public final class d_2 {
    private d_2() {}

    /** protocol version */
    public static int a = 3;
}
