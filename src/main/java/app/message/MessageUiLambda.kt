/*
 * A two-argument function whose behavior is fixed by kind. Kind 0 returns the id of the message
 * passed as the second argument, which serves as a list key. Other kinds cast the first argument
 * to n_2, pass it with 0 to one of two render calls, and return Unit.
 */
package app.message

import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import o0.n_2

class MessageUiLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        when (kind) {
            // Key of a list item: the message id.
            0 -> (arg2 as ResMessage).id
            else -> {
                renderContent(arg1 as n_2)
                Unit
            }
        }

    private fun renderContent(composer: n_2) {
        when (kind) {
            1 -> m4.a_2.a(composer, 0)
            else -> {
                z3.x_2.l(composer, 0)
            }
        }
    }

    companion object {
        /**
         * The companion holds one shared instance per kind: 0, 1 and 2.
         */
        val idExtractor = MessageUiLambda(0)
        val contentSlot = MessageUiLambda(1)
        val contentSlotAlt = MessageUiLambda(2)
    }
}
