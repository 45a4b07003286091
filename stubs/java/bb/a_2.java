// Stand-in for a library internal (53KF callback holder) reached only from library code: only the called members.
package bb;

public class a_2 {
    public static final a_2 a = new a_2();
    /** the init callback */
    public ia.e_2 c;
}
