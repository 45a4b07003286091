// Stand-in for a library internal (compose-ui PointerInputEventData) reached only from library code: only the called members.
package q1;

public class x_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public Object i;
    public long j;
    public long k;
}
