/*
 * Forwards a choice together with its message to the callback, but only when the option equals 0.
 * Kind 0 passes true, other kinds pass false, and a null callback does nothing.
 */
package app.message

import com.cyvetro.electronicsecurityfence.data.api.ResMessage

class ResultCallbackLambda(
    private val callback: ((ResMessage, Boolean) -> Unit)?,
    private val message: ResMessage,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(option: Any?) {
        when (kind) {
            0 -> if (option == 0) callback?.invoke(message, true)
            else -> if (option == 0) callback?.invoke(message, false)
        }
    }
}
