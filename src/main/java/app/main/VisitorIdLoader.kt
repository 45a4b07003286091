package app.main

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Makes sure this device has a customer-service visitor id (pref single_visitorID): the stored one,
 * or a new random one that is stored.
 */
class VisitorIdLoader(private val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = storage.AppPreferences.prefs
        if (prefs.getString("single_visitorID", "").isNullOrEmpty()) {
            prefs.edit().putString("single_visitorID", UUID.randomUUID().toString().replace("-", "")).apply()
        }
    }
}
