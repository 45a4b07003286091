// Adapter under a minified name: hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

import continuation.ContinuationInput;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationInput {
    public SuspendLambda(int arity, ContinuationInput completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** The subclass's create, under the continuation's minified name. */
    public abstract ContinuationInput create(Object value, ContinuationInput completion);

    /** The real library entry (used by launch and friends) hands on to the subclass's create. */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The library's default create throws, but this one hands on to the subclass's create with
        // the completion wrapped.
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> c = (Continuation<kotlin.Unit>) (Continuation<?>) create(value, ContinuationInput.of(completion));
        return c;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
