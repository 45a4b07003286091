/*
 * A Kotlin object, so every reference shares one instance.
 */
package app.dialog

/**
 * No-op action.
 */
object EmptyClickAction : () -> Unit {
    override fun invoke() = Unit
}
