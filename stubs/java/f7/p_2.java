// Adapter under a minified name: hands on to com.google.common.collect.ImmutableSet (RegularImmutableSet.EMPTY).
package f7;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class p_2 {
    private p_2() {}

    /** ImmutableSet.of() */
    public static final Set<Object> i = ImmutableSet.of();
}
