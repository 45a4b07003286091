// Adapter under a minified name: hands on to kotlin.Unit.
package u8;

public final class k_2 {
    private k_2() {}

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
