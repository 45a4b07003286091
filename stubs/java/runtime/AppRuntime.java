// Adapter under a minified name: hands on to app.runtime.AppRuntime (the chat's runtime objects).
package runtime;

public class AppRuntime extends app.runtime.AppRuntime {
    private AppRuntime() {
    }
}
