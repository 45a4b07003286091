// Stand-in for an R8-merged click lambda of the compose dialogs (app code merged with androidx.compose.foundation.text lambdas): only the kind the app builds.
package g0

/** R8-merged lambda; kind 3 writes false into the captured state: the dialog that state shows closes. */
class m_2(@JvmField val a: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Only kind 3 is handled; any other kind throws.
        when (kind) {
            3 -> (a as androidx.compose.runtime.MutableState<Any?>).value = false
            else -> throw UnsupportedOperationException("m_2 kind $kind")
        }
    }
}
