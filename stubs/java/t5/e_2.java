// Stand-in for a library internal (53KF progress listener) reached only from library code: only the called members.
package t5;

public interface e_2 {
    void a(int state);

    void j(int progress);
}
