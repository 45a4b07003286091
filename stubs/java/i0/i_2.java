// Stand-in for a library internal (53KF web-view handler) reached only from library code: only the called members.
package i0;

public class i_2 {
    public int a;
    public Object c;
}
