// Adapter under a minified name: hands on to kotlin.coroutines.Continuation.
package continuation;

public interface ContinuationInput extends kotlin.coroutines.Continuation<Object> {

    /** Gives a real continuation this name; one that already has it is returned as is. */
    static ContinuationInput of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof ContinuationInput) {
            return (ContinuationInput) real;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) real;
        return new ContinuationInput() {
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
