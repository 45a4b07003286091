/*
 * Coroutine body that copies the list currently held by source into the MutableState target once
 * per run. create wraps the same two states in a new instance for each continuation. invoke runs
 * that instance to completion at once and returns Unit.
 */
package app.friendlocation;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateSyncLambda extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MutableState target;

    public final State source;

    public StateSyncLambda(MutableState target, State source, y8.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.source = source;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        return new StateSyncLambda(this.target, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncLambda stateSyncLambda = (StateSyncLambda) create((r9.y_2) obj, (y8.e_2) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        stateSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.k_2.C0(obj);
        // Source must hold a List, or the cast fails. Later changes to source reach target only
        // when this body runs again.
        this.target.setValue((List) this.source.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
