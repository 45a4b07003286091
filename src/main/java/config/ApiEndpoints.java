/*
 * Reads the server address once, when the class is initialised; changing the property afterwards
 * does not change serverUrl.
 */
package config;

/**
 * The server's address, from the setting app.server.url (a system property), or this machine's
 * stand-in server on its default port.
 */
public final class ApiEndpoints {
    public static final String serverUrl = System.getProperty("app.server.url", "http://localhost:8086");

    private ApiEndpoints() {
    }
}
