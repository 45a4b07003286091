// Adapter under a minified name: hands on to androidx.startup.Initializer.
package startup;

public interface StartupInitializer extends androidx.startup.Initializer<Object> {
}
