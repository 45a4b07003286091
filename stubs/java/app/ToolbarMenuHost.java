// Stand-in for a library internal (androidx.appcompat ToolbarActionBar) reached only from library code: only the called members.
package app;

import android.view.Menu;
import android.view.Window;

/** A toolbar's action bar: the window callback that fills its menu. */
public abstract class ToolbarMenuHost {
    public Window.Callback windowCallback;

    public abstract Menu getMenu();
}
