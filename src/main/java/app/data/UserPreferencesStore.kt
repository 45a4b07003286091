/*
 * Exposes the DeviceInfo data store to callers that want an untyped Flow.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import app.datastore.userPreferencesDataStore
import app.di.DeviceInfo
import kotlinx.coroutines.flow.Flow

/** The stored DeviceInfo for the repositories: the app's one data store. */
object UserPreferencesStore {
    /**
     * Each call returns a new wrapper over the same store.
     */
    @JvmStatic
    fun getDataStore(context: Context): Store = Store(context.applicationContext.userPreferencesDataStore)

    class Store(val dataStore: DataStore<DeviceInfo>) {
        // The cast only widens the type; the values emitted are still DeviceInfo.
        @Suppress("UNCHECKED_CAST")
        fun getData(): Flow<Any?> = dataStore.data as Flow<Any?>
    }
}
