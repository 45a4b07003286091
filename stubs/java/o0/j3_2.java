// Adapter under a minified name: androidx.compose.runtime's structural equality policy (a holds it).
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class j3_2 implements SnapshotMutationPolicy<Object> {
    public static final j3_2 a = new j3_2();
    private static final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private j3_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
