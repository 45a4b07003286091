/*
 * A function object with no arguments that always returns null.
 */
package app.config

object NullProvider : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
