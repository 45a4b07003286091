package app.friendlocation;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Copies the source's current List into target each time it runs. It never suspends.
 */
public final class StateSyncLambda extends a9.i_2 implements g9.e_2 {

    public final MutableState target;

    public final State source;

    public StateSyncLambda(MutableState target, State source, y8.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.source = source;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        // A new instance is bound to the same target and source.
        return new StateSyncLambda(this.target, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncLambda stateSyncLambda = (StateSyncLambda) create((r9.y_2) obj, (y8.e_2) obj2);
        Object unit = u8.k_2.a;
        stateSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z8.a_2 coroutineSuspended = z8.a_2.COROUTINE_SUSPENDED;
        j4.k_2.C0(obj);
        this.target.setValue((List) this.source.getValue());
        return u8.k_2.a;
    }
}
