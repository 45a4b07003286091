/*
 * Coroutine body that refreshes a screen's data. It always starts the user-info load and, if
 * loadMessages is set, also starts the message fetch, each as a separate coroutine launched from
 * its matching view model. invokeSuspend returns Unit straight after starting them and does not
 * wait on either one.
 */
package app.main;

import app.account.LoadUserInfoCoroutine;
import app.message.FetchMessagesCoroutine;
import app.util2.AppUtilsKt;
import app.util3.AppUtils;
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel;
import continuation.ContinuationInput;
import kotlin.jvm.functions.Function2;
import r9.z_2;
import suspending.SuspendLambda;
import unit.UnitValue;

public final class RefreshScreenData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loadMessages;
    public final MessageViewModel messageViewModel;
    public final UserViewModel userViewModel;

    public RefreshScreenData(boolean loadMessages, MessageViewModel messageViewModel, UserViewModel userViewModel, ContinuationInput continuationInput) {
        super(2, continuationInput);
        this.loadMessages = loadMessages;
        this.messageViewModel = messageViewModel;
        this.userViewModel = userViewModel;
    }

    /**
     * Makes a fresh instance with the same flag and view models, bound to the new continuation, so
     * each run of the lambda keeps its own state.
     */
    @Override
    public final ContinuationInput create(Object obj, ContinuationInput continuationInput) {
        return new RefreshScreenData(this.loadMessages, this.messageViewModel, this.userViewModel, continuationInput);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point when the lambda is called as a two-argument function: create ignores the
        // scope argument, and the body then runs at once with Unit as its input.
        return ((RefreshScreenData) create((kotlinx.coroutines.CoroutineScope) obj, ContinuationInput.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure, before either load is started.
        AppUtilsKt.throwOnFailure(obj);
        // Messages are only refreshed when the flag passed by the screen is set; user info always is.
        if (this.loadMessages) {
            AppUtils.startCoroutine(z_2.r(messageViewModel), null, 0, new FetchMessagesCoroutine(messageViewModel, null), 3);
        }
        AppUtils.startCoroutine(z_2.r(userViewModel), null, 0, new LoadUserInfoCoroutine(userViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
