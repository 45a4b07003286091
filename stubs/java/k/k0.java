// Stand-in for a library internal (appcompat SubMenuBuilder) reached only from library code: only the called members.
package k;

public class k0 extends p_2 {
    /** the parent menu */
    public p_2 A;

    @Override
    public p_2 k() {
        return A == null ? this : A.k();
    }
}
