// Stand-in for a library internal (appcompat MenuItemImpl) reached only from library code: only the called members.
package k;

public class s_2 {
}
