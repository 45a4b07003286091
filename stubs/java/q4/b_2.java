// Adapter under a minified name: hands on to kotlinx.coroutines.BuildersKt.launch Guava's entry check and a chat-SDK log line (an R8-merged static holder).
package q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {}

    /**
     * launch$default: mask bit 1 = default context, bit 2 = default start; start is the
     * CoroutineStart as its ordinal + 1 (0 when defaulted).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r0(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        // A null context also falls back to EmptyCoroutineContext here, whereas launch$default
        // reads only mask bit 1 and hands a null context on to launch, which rejects it.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        Function2 body = (Function2) block;
        // The app's blocks take the scope and the continuation under their minified names.
        return BuildersKt.launch(scope, ctx, st, new Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope receiver, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                r9.y_2 minified = receiver instanceof r9.y_2 ? (r9.y_2) receiver : receiver::getCoroutineContext;
                return body.invoke(minified, y8.e_2.of(completion));
            }
        });
    }

    /** Log line of the chat SDK (library branch of the R8-merged holder). */
    public static void Q(String message) {
        android.util.Log.d("KF", message);
    }

    /** Guava CollectPreconditions.checkEntryNotNull (package-private there). */
    public static void Y(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
