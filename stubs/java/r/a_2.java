// Stand-in for a library internal (androidx.collection ContainerHelpers) reached only from library code: only the called members.
package r;

public final class a_2 {
    private a_2() {}

    /** binarySearch(keys, size, key): the index, or ~insertion point. */
    public static int b(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
