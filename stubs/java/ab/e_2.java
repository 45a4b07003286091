// Stand-in for a library internal (53KF task runner) reached only from library code: only the called members.
package ab;

public class e_2 {
    public static final e_2 a = new e_2();

    /** Runs the task on the calling thread. */
    public void a(Runnable task) {
        task.run();
    }
}
