// Stand-in for a library internal (53KF dialog) reached only from library code: only the called members.
package v5;

public interface p_2 {
    /** dismiss */
    void c();
}
