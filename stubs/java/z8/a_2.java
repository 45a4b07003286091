// Adapter under a minified name: hands on to kotlin.coroutines.intrinsics.CoroutineSingletons.
package z8;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;

    /** The real marker object this constant stands for. */
    public Object real() {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.valueOf(name());
    }
}
