/*
 * baseUrl takes config's serverUrl value once, when this class is initialised.
 */
package app.api;

/**
 * The server's address under the name the share code reads; config.ApiEndpoints holds it.
 */
public final class ApiEndpoints {
    public static final String baseUrl = config.ApiEndpoints.serverUrl;

    private ApiEndpoints() {
    }
}
