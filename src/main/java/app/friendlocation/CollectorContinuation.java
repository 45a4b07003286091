/*
 * Resumable state for a collector's emit call: on resume it stores the incoming value, sets the
 * high bit of label, then calls emit again with null and itself.
 */
package app.friendlocation;

public final class CollectorContinuation extends a9.c_2 {

    public final z3.o_2 collector;

    public Object result;

    public int label;

    public CollectorContinuation(z3.o_2 collector, y8.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
