// Stand-in for a library internal (appcompat ActionMenuView / Toolbar fields merged into ComponentHolder) reached only from library code: only the called members.
package l;

public class ToolbarFields {
    /** mOnMenuItemClickListener */
    public MenuItemSelectedListener G;
    /** mMenuBuilderCallback */
    public b4_2 I;
}
