// Stand-in for a library internal (appcompat MenuPresenter.Callback) reached only from library code: only the called members.
package k;

public interface d0_2 {
    /** onCloseMenu */
    void c(p_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean g(p_2 subMenu);
}
