// Adapter under a minified name: hands on to androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
