// Adapter under a minified name: hands on to app.cache.ActivityHolder (the chat's background workers).
package support;

public class ActivityHolder extends app.cache.ActivityHolder {
    public ActivityHolder(int kind) {
        super(kind);
    }
}
