// Stand-in for a library internal (53KF init callback) reached only from library code: only the called members.
package ia;

public interface e_2 {
}
