package data

/** The auth repository under the name its suspend actions use. */
typealias AuthRepository = app.fence.remote.AuthRepository
