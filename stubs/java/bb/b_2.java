// Stand-in for a library internal (53KF message handler holder) reached only from library code: only the called members.
package bb;

public final class b_2 {
    private b_2() {}

    public static m5.a_2 f;
}
