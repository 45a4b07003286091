/*
 * Prints the current time in milliseconds to stdout; its preferences argument is unused.
 */
package app.di

object StartupLogger : (DeviceInfo) -> Unit {
    override fun invoke(preferences: DeviceInfo) {
        println("appstart usersp init finished  at ${System.currentTimeMillis()}")
    }
}
