// Stand-in for a library internal (appcompat ToolbarWidgetWrapper) reached only from library code: only the called members.
package l;

public class x3 extends r_2 {
    /** mToolbar */
    public ToolbarFields a;
}
