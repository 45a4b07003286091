/*
 * A callable that does nothing, for places that need a () -> Unit.
 */
package app.friendlocation

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
