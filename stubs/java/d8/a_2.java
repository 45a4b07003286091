// Adapter under a minified name: hands on to dagger.internal.DoubleCheck.
package d8;

public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider: the delegate is called at most once. */
    public static b_2 a(b_2 delegate) {
        dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider(delegate.toDagger());
        return new b_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get() {
                return (T) cached.get();
            }
        };
    }
}
