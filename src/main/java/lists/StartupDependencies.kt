/*
 * The list is always empty and is exposed to Java as a single static field.
 */
package lists

import androidx.startup.Initializer

/** What AppDataInitStartup waits for: nothing. */
object StartupDependencies {
    @JvmField
    val items: List<Class<out Initializer<*>>> = emptyList()
}
