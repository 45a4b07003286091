// Stand-in for a library internal (androidx.collection LongSparseArray) reached only from library code: only the called members.
package q;

import java.util.Arrays;

public class k_2 {
    /** garbage */
    public boolean a;
    /** keys */
    public long[] b;
    /** values */
    public Object[] c;
    /** size */
    public int d;

    public k_2(int initialCapacity) {
        int n = Math.max(initialCapacity, 1);
        b = new long[n];
        c = new Object[n];
    }

    public k_2(Object unused) {
        this(10);
    }

    /** get(key) */
    public Object d(long key) {
        int i = r.a_2.b(b, d, key);
        return i < 0 || c[i] == l_2.a ? null : c[i];
    }

    /** put(key, value) */
    public void g(Object value, long key) {
        int i = r.a_2.b(b, d, key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        // Unlike LongSparseArray.put, this stub neither reuses a slot holding the DELETED marker
        // nor compacts garbage before growing.
        i = ~i;
        if (d == b.length) {
            b = Arrays.copyOf(b, d * 2);
            c = Arrays.copyOf(c, d * 2);
        }
        System.arraycopy(b, i, b, i + 1, d - i);
        System.arraycopy(c, i, c, i + 1, d - i);
        b[i] = key;
        c[i] = value;
        d++;
    }
}
