// Adapter under a minified name: stands for retrofit2.CompletableFutureCallAdapterFactory (package-private there); the real Retrofit.Builder adds it itself.
package wa;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}
}
