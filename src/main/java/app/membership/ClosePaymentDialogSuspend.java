/*
 * A coroutine body that closes the payment dialog only while it is idle and empty. invoke builds a
 * fresh instance bound to the given continuation and runs invokeSuspend at once, returning Unit
 * without suspending. The four values come in through the constructor, and create passes the same
 * state holders on, so every run reads the caller's current values.
 */
package app.membership;

import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import r9.y0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClosePaymentDialogSuspend extends SuspendLambda implements Function2 {
    public final MutableState<String> inputState;
    public final MutableState<Boolean> loadingState;
    public final MembershipCenterViewModel viewModel;
    public final MutableState<y0_2> dismissCallbackState;

    public ClosePaymentDialogSuspend(MembershipCenterViewModel membershipCenterViewModel, MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableState<y0_2> mutableState3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = membershipCenterViewModel;
        this.loadingState = mutableState;
        this.inputState = mutableState2;
        this.dismissCallbackState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClosePaymentDialogSuspend(this.viewModel, this.loadingState, this.inputState, this.dismissCallbackState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClosePaymentDialogSuspend closeTask = (ClosePaymentDialogSuspend) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only dismiss when nothing is loading and no input has been entered
        if (!this.loadingState.getValue().booleanValue() && !this.viewModel.loading.getValue().booleanValue() && this.inputState.getValue().length() == 0) {
            y0_2 jobHandle = this.dismissCallbackState.getValue();
            // A null holder means no dismiss action is registered, and nothing happens.
            if (jobHandle != null) {
                jobHandle.a(null);
            }
        }
        return Unit.INSTANCE;
    }
}
