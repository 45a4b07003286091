// Stand-in for a library internal (retrofit2 DefaultCallAdapterFactory.ExecutorCallbackCall) reached only from library code: only the called members.
package rest;

import java.util.concurrent.Executor;

public class ExecutorCall implements Request {
    public final Executor callbackExecutor;
    public final Request delegate;

    public ExecutorCall(Executor callbackExecutor, Request delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
