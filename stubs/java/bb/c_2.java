// Stand-in for a library internal (53KF config holder) reached only from library code: only the called members.
package bb;

public class c_2 {
    public static final c_2 a = new c_2();
}
