/*
 * Calls saver a with state as scope and d as the value; a null d throws IllegalArgumentException.
 */
package app.saveable

import app.saveable.e_2

class SaveableValueGetter(
    @JvmField val state: e_2
) : () -> Any? {

    override fun invoke(): Any? {
        return with(state) {
            val saver = a
            val value = requireNotNull(d) { "Value should be initialized" }
            saver.a(this, value)
        }
    }
}
