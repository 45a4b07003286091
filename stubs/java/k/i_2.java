// Stand-in for a library internal (appcompat CascadingMenuPopup.CascadingMenuInfo) reached only from library code: only the called members.
package k;

public class i_2 {
    /** menu */
    public p_2 b;
}
