// Adapter under a minified name: hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package a9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y8.e_2 {
    public i_2(int arity, y8.e_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** The subclass's create, under the continuation's minified name. */
    public abstract y8.e_2 create(Object value, y8.e_2 completion);

    /** The real library entry (used by launch and friends) hands on to the subclass's create. */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> c = (Continuation<kotlin.Unit>) (Continuation<?>) create(value, y8.e_2.of(completion));
        return c;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
