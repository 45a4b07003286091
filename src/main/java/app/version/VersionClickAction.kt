package app.version

/**
 * The 版本 row: kind 1 of LoginOrUpdateAction. With a newer version on the server (the flag) it
 * opens the download page, otherwise it says this version is the newest.
 */
internal typealias VersionClickAction = app.membership.LoginOrUpdateAction
