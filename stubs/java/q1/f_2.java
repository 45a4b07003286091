// Stand-in for a library internal (compose-ui InternalPointerEvent) reached only from library code: only the called members.
package q1;

public class f_2 {
    public final q.k_2 changes;
    public final w_2 pointerInputEvent;

    public f_2(q.k_2 changes, w_2 pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
