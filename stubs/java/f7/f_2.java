// Adapter under a minified name: hands on to com.google.common.collect.ImmutableMap.Builder (its alternating key/value array is public here).
package f7;

import java.util.Arrays;

public final class f_2 {
    public Object[] a = new Object[8];
    public int b;

    /** put(key, value) */
    public f_2 a(Object key, Object value) {
        q4.b_2.Y(key, value);
        if (2 * (b + 1) > a.length) {
            a = Arrays.copyOf(a, Math.max(2 * (b + 1), a.length * 2));
        }
        a[2 * b] = key;
        a[2 * b + 1] = value;
        b++;
        return this;
    }

    /** build() */
    public o_2 b() {
        return new o_2(null, a, b);
    }
}
