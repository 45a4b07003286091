// Stand-in for a library internal (the map wrapper's composition context) reached only from library code: only the called members.
package o0;

public abstract class v_2 {
}
