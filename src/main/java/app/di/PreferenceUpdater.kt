/*
 * Writes a profile into the user preferences data store by passing a ProfileUpdater built from it
 * to updateData.
 */
package app.di

import app.datastore.userPreferencesDataStore
import com.cyvetro.electronicsecurityfence.MainApplication

class PreferenceUpdater(private val application: MainApplication) {
    suspend operator fun invoke(profile: DeviceInfo?) =
        application.userPreferencesDataStore.updateData(ProfileUpdater(profile, null) as suspend (DeviceInfo) -> DeviceInfo)
}
