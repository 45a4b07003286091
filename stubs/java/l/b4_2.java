// Stand-in for a library internal (appcompat Toolbar menu callback) reached only from library code: only the called members.
package l;

public interface b4_2 {
}
