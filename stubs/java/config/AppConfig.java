// Adapter under a minified name: hands on to app.settings.AppConfig (the chat SDK's settings).
package config;

/** The chat settings under the name the SDK init uses; all fields are app.settings.AppConfig's. */
public class AppConfig extends app.settings.AppConfig {
}
