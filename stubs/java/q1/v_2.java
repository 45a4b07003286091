// Stand-in for a library internal (compose-ui PointerInputChangeEventProducer.PointerInputData) reached only from library code: only the called members.
package q1;

public class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long uptime, long position, boolean down) {
        this.a = uptime;
        this.b = position;
        this.c = down;
    }
}
