/*
 * Returns the larger of two numbers after truncating each to Int, so 2.9 and 2 both become 2.
 */
package app.ui.widgets

class MaxIntFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = maxOf((a as Number).toInt(), (b as Number).toInt())

    companion object {
        val MAX: MaxIntFunction = MaxIntFunction()
    }
}
