// Adapter under a minified name: a boxed androidx.compose.ui.graphics.Color (a holds Color.value).
package g1;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }
}
