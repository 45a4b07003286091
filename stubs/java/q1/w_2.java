// Stand-in for a library internal (compose-ui PointerInputEvent) reached only from library code: only the called members.
package q1;

import java.util.List;

public class w_2 {
    /** pointers */
    public List<Object> a;
}
