// Adapter under a minified name: a boxed androidx.compose.ui.graphics.Color (a holds Color.value).
package g1;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    // Static members added by the compose adapter: Color.Companion constants (raw values) and Color.copy(alpha).
    /** Color.Black */
    public static final long b = ColorOps.black;
    /** Color.Gray */
    public static final long c = ColorOps.gray;
    /** Color.White */
    public static final long d = ColorOps.white;
    /** Color.Red */
    public static final long e = ColorOps.red;
    /** Color.Transparent */
    public static final long g = ColorOps.transparent;

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return ColorOps.copyAlpha(color, alpha);
    }
}
