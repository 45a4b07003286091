// Stand-in for a library internal (appcompat CascadingMenuPopup hover trampoline) reached only from library code: only the called members.
package k;

public class h_2 implements Runnable {
    public final Object owner;
    public final i_2 next;
    public final s_2 item;
    public final p_2 menu;
    public final int kind;

    public h_2(Object owner, i_2 next, s_2 item, p_2 menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /** Closes the next menu, as the library's trampoline does first. */
    @Override
    public void run() {
        // Only closes; the library's runnable then also performs the item's action.
        if (next != null && next.b != null) {
            next.b.c(false);
        }
    }
}
