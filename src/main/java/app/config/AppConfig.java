package app.config;

/** The chat settings (app.settings.AppConfig) under the name the chat screens use. */
public class AppConfig extends app.settings.AppConfig {
}
