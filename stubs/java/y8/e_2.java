// Adapter under a minified name: hands on to kotlin.coroutines.Continuation.
package y8;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {

    /** Gives a real continuation this name; one that already has it is returned as is. */
    static e_2 of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) real;
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
