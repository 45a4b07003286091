// Stand-in for a library internal (appcompat ActionMenuPresenter) reached only from library code: only the called members.
package l;

public class o_2 {
    /** mMenu */
    public k.p_2 c;
    /** mCallback */
    public k.d0_2 e;
}
