/*
 * A subclass that adds nothing; its private constructor prevents creating instances of it.
 */
package container;

/**
 * app.core.AppContainer under the name the SDK set-up and the interceptor use.
 */
public final class AppContainer extends app.core.AppContainer {
    private AppContainer() {
    }
}
