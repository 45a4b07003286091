/*
 * A singleton for screens that can't be injected; get() returns the object itself so Java callers
 * reach its members.
 */
package app.di

import app.common.AppUtils
import app.state.UserConfig

/** The application's object graph as the screens reach it without injection. */
object AppGraph {
    @JvmStatic
    fun get(): AppGraph = this

    /** AppUtils.loadDefaultConfig under the name the user screen calls it by. */
    fun userConfig(): UserConfig = AppUtils.loadDefaultConfig()
}
