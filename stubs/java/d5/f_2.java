// Adapter under a minified name: hands on to androidx.compose.runtime.ComposablesKt / ui internals (an R8-merged static holder).
package d5;

import androidx.compose.runtime.ComposablesKt;

public final class f_2 {
    private f_2() {}

    /** invalidApplier(): throws. */
    public static void z() {
        ComposablesKt.invalidApplier();
    }

    /** Stand-in for a library internal (layout size check) reached only from library code. */
    public static void e(int width, int height) {
        // Throws for every width and height, where the library's check throws only for a size that
        // is out of range.
        throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
    }

    /** Stand-in for a library internal reached only from library code. */
    public static Object I(Object... args) {
        throw new UnsupportedOperationException("library internal");
    }
}
