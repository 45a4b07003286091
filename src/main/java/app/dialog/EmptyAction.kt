/*
 * No-op callback; kind is ignored, so EMPTY and EMPTY_ALT behave identically.
 */
package app.dialog

class EmptyAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val EMPTY: EmptyAction = EmptyAction(0)
        val EMPTY_ALT: EmptyAction = EmptyAction(1)
    }
}
