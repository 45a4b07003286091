// Adapter under a minified name: stands for retrofit2.BuiltInConverters (package-private there); the real Retrofit.Builder adds it itself.
package wa;

public final class g_2 {
    /** checkForKotlinUnit */
    public boolean a;

    public g_2() {}
}
