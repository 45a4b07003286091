// Stand-in for a library internal (androidx.appcompat MenuBuilder) reached only from library code: only the called members.
package menu;

import android.view.Menu;

/** A panel menu whose change notices can be held while it is rebuilt. */
public interface PanelMenu extends Menu {
    void suspendUpdates();

    void resumeUpdates();
}
