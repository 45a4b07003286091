// Adapter under a minified name: hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package a9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y8.e_2 {
    public c_2(y8.e_2 completion) {
        super(completion);
    }

    public c_2(y8.e_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
