package app.di;

/**
 * What the application component offers the application: HiltApplicationBase casts to it before it
 * fills the repository fields.
 */
public interface AppEntryPoint {
}
