// Stand-in for a library internal (appcompat MenuItemHoverListener) reached only from library code: only the called members.
package l;

import android.view.MenuItem;

public interface j1_2 {
    /** onItemHoverExit */
    void d(k.p_2 menu, MenuItem item);

    /** onItemHoverEnter */
    void b(k.p_2 menu, k.s_2 item);
}
