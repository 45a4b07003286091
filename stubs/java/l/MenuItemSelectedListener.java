// Stand-in for a library internal (appcompat Toolbar's menu listener merged into ComponentHolder) reached only from library code: only the called members.
package l;

public interface MenuItemSelectedListener {
    boolean onMenuItemSelected(android.view.MenuItem item);
}
