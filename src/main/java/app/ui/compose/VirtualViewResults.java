package app.ui.compose;

import android.util.LongSparseArray;

/** Receives per-view results keyed by virtual view id, handed over on the UI thread. */
public final class VirtualViewResults {
    public final LongSparseArray<Object> received = new LongSparseArray<>();
}
