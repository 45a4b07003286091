// Stand-in for a library internal (appcompat ActionMenuView presenter) reached only from library code: only the called members.
package l;

public class r_2 {
}
