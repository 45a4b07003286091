// Adapter under a minified name: hands on to dagger.internal.Provider (get() is generic so typed callers need no cast; toDagger() gives the real Provider).
package d8;

public interface b_2 {
    <T> T get();

    /** The same provider as a real dagger.internal.Provider. */
    default dagger.internal.Provider<Object> toDagger() {
        b_2 self = this;
        return self::get;
    }
}
