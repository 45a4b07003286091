/*
 * Exposes the configured server URL as a static Java field, read once when this object is first
 * loaded.
 */
package app.fence.remote

/**
 * The server's address under the name the update row reads; config.ApiEndpoints holds it.
 */
object ApiEndpoints {
    @JvmField
    val BASE_URL: String = config.ApiEndpoints.serverUrl
}
