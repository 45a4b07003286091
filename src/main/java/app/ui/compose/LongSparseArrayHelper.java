package app.ui.compose;

import android.util.LongSparseArray;

/** Copies a batch of per-view results into the callback that waits for them. */
public final class LongSparseArrayHelper {
    private LongSparseArrayHelper() {
    }

    public static void copyEntries(VirtualViewResults callback, LongSparseArray<?> entries) {
        for (int i = 0; i < entries.size(); i++) {
            callback.received.put(entries.keyAt(i), entries.valueAt(i));
        }
    }
}
