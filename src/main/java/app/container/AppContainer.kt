package app.container

/** app.core.AppContainer under the name the account actions use. */
typealias AppContainer = app.core.AppContainer
