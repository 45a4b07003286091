// Stand-in for a library internal (appcompat ActionMenuView / Toolbar fields merged into ComponentHolder) reached only from library code: only the called members.
package l;

public class MenuViewFields {
    /** mPresenter */
    public r_2 A;
    /** mMenuBuilderCallback */
    public k.n_2 v;
}
