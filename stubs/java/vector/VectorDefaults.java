// Adapter under an invented name: androidx.compose.ui.graphics.vector.VectorKt's defaults.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
