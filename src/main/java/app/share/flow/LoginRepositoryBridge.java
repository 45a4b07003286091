package app.share.flow;

import app.fence.remote.LoginRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LoginRepository.collectWith for a state machine that passes its own frame: Kotlin sees the Java
 * method as a suspend function, so the frame goes through here as a plain argument.
 */
final class LoginRepositoryBridge {
    private LoginRepositoryBridge() {
    }

    @SuppressWarnings("rawtypes")
    static Object collectWith(LoginRepository repository, Function2 block, Object completion) {
        return repository.collectWith(block, (Continuation) completion);
    }
}
