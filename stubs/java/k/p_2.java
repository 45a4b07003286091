// Stand-in for a library internal (appcompat MenuBuilder) reached only from library code: only the called members.
package k;

public class p_2 {
    /** getRootMenu() */
    public p_2 k() {
        return this;
    }

    /** close(closeAllMenus) */
    public void c(boolean closeAllMenus) {
    }
}
