// Adapter under a minified name: stands for com.google.common.collect.ImmutableSet's table sizing (package-private there).
package f7;

public final class h_2 {
    private h_2() {}

    /** ImmutableSet.MAX_TABLE_SIZE */
    public static final int c = 1 << 30;

    /** ImmutableSet.chooseTableSize: a power of two whose 0.7 load holds setSize. */
    public static int g(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < (int) (c * 0.7)) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= c) {
            throw new IllegalArgumentException("collection too large");
        }
        return c;
    }
}
