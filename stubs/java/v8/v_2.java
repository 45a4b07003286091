// Adapter under a minified name: hands on to kotlin.collections.EmptyList (final there, so an empty read-only list of the same meaning).
package v8;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /** emptyList() */
    public static final v_2 a = new v_2();

    private v_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
