// Stand-in for a library internal (53KF init task) reached only from library code: only the called members.
package ab;

public class a_2 implements Runnable {
    public final Object handler;

    public a_2(Object handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
    }
}
