/*
 * Zero-argument function object whose invoke returns null for both shared instances.
 */
package app.ui.widgets

class NullResultFunction(index: Int) : Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        val zeroInstance: NullResultFunction = NullResultFunction(0)
        val oneInstance: NullResultFunction = NullResultFunction(1)
    }
}
