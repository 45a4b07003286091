// Adapter under a minified name: hands on to kotlin.collections.CollectionsKt (last and first of a list).
package v8;

import java.util.List;

public final class t_2 {
    private t_2() {}

    /** list.last() */
    public static Object V0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** list.first() */
    public static Object O0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
