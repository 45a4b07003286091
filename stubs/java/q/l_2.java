// Stand-in for a library internal (androidx.collection container helpers) reached only from library code: only the called members.
package q;

public final class l_2 {
    private l_2() {}

    /** the DELETED marker */
    public static final Object a = new Object();
}
