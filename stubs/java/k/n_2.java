// Stand-in for a library internal (appcompat MenuBuilder.Callback) reached only from library code: only the called members.
package k;

import android.view.MenuItem;

public interface n_2 {
    /** onMenuItemSelected */
    boolean f(p_2 menu, MenuItem item);

    /** onMenuModeChange */
    void k(p_2 menu);
}
