// Adapter under a minified name: hands on to retrofit2.OptionalConverterFactory (the real Retrofit.Builder adds it itself).
package wa;

public final class d0_2 {
    public static final retrofit2.Converter.Factory a = retrofit2.OptionalConverterFactory.create();

    private d0_2() {}
}
