// Stand-in for a library internal (kotlin ArraysKt.contains) reached only from library code: only the called members.
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
