// Adapter under an invented name: androidx.compose.ui.graphics.SolidColor, holding the Color value.
package graphics;

/**
 * Holds only the raw value and is no Brush, unlike Compose's SolidColor.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
