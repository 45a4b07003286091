/*
 * In-memory state shared across screens; the contact list is replaced whole on each save.
 */
package app.core

import com.cyvetro.electronicsecurityfence.data.api.ResFriend

/** What the app keeps in memory across screens. */
class AppStore {
    val emergencyContacts = EmergencyContacts()
}

/** The friends marked as emergency contacts, as last synced from the server. */
class EmergencyContacts {
    @Volatile
    var contacts: List<ResFriend> = emptyList()
        private set

    fun save(list: List<ResFriend>) {
        contacts = list
    }
}
