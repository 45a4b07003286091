// Adapter under a minified name: hands on to app.runtime.AppContext (the chat's main-thread handler).
package core;

public class AppContext extends app.runtime.AppContext {
}
