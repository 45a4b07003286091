/*
 * Zero-argument function that does nothing; both shared instances behave identically.
 */
package app.membership

class NoOpLambda(kind: Int) : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val noOpFirst = NoOpLambda(kind = 0)
        val noOpSecond = NoOpLambda(kind = 1)
    }
}
