package app

/** app.core.AppContainer under the name the user view model uses. */
typealias AppContainer = app.core.AppContainer
