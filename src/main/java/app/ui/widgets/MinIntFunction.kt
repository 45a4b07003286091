/*
 * Returns the smaller of two numbers after truncating each to Int, so 1.7 and 1 both become 1.
 */
package app.ui.widgets

class MinIntFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = minOf((a as Number).toInt(), (b as Number).toInt())

    companion object {
        val MIN: MinIntFunction = MinIntFunction()
    }
}
