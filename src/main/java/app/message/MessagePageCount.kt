/*
 * Supplies the number of message pages as a function object returning 2.
 */
package app.message

object MessagePageCount : () -> Int {
    override fun invoke() = 2
}
