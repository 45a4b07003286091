package app.message

/**
 * Always returns 2; usable wherever a () -> Int is expected.
 */
object ConstantTwoFunction : () -> Int {
    override fun invoke() = 2
}
