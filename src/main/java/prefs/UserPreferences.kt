package prefs

/** The stored preferences proto (phone, session, visit flag) under the name the sync code uses. */
typealias UserPreferences = app.di.DeviceInfo
