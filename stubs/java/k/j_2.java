// Stand-in for a library internal (appcompat CascadingMenuPopup) reached only from library code: only the called members.
package k;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class j_2 {
    /** submenu hover handler */
    public Handler g;
    /** showing menus (CascadingMenuInfo) */
    public final List<Object> i = new ArrayList<>();
}
