// Adapter under a minified name: hands on to com.google.common.collect.ImmutableMap (RegularImmutableMap).
package f7;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2<K, V> extends ForwardingMap<K, V> {
    /** ImmutableMap.of() */
    public static final o_2 g = new o_2(null, new Object[0], 0);

    private final ImmutableMap<K, V> real;

    /**
     * From the alternating key/value array. The hash table is the caller's probe result and is not
     * needed by the real map. A value that is a minified Dagger provider is handed on as the real
     * dagger Provider, so Hilt can use it.
     */
    public o_2(int[] hashTable, Object[] alternatingKeysAndValues, int size) {
        // The hashTable argument is never read: the map is rebuilt from the key/value array,
        // whereas Guava's RegularImmutableMap keeps that table and probes it on lookup.
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (value instanceof d8.b_2) {
                value = ((d8.b_2) value).toDagger();
            }
            builder.put((K) alternatingKeysAndValues[2 * i], (V) value);
        }
        this.real = builder.buildOrThrow();
    }

    @Override
    protected Map<K, V> delegate() {
        return real;
    }
}
