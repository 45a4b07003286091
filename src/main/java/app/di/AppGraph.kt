package app.di

import app.state.UserConfig

/** The application's object graph as the screens reach it without injection. */
object AppGraph {
    @JvmStatic
    fun get(): AppGraph = this

    /** The settings the user screen's rows read (UserConfig.current()). */
    fun userConfig(): UserConfig = UserConfig.current()
}
