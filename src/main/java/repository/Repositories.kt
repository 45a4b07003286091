/*
 * These are type aliases only. SystemRepository and SystemRepositoryImpl name one type, and this
 * UserPreferences is not prefs.UserPreferences.
 */
package repository

/** The repositories under the names the view models use. */
typealias AuthRepositoryImpl = app.fence.remote.AuthRepository
typealias MessageRepositoryImpl = app.fence.remote.MessageRepository
typealias SystemRepository = app.fence.remote.SystemRepository
typealias SystemRepositoryImpl = app.fence.remote.SystemRepository
typealias UserPreferences = app.fence.remote.LoginRepository
