// Adapter under a minified name: an R8-merged lambda class (kind 19: a prompt dialog button's click, built from its action and the dialog's state; kind 6, the magnifier's source centre, is a library internal that only library code reaches).
package u

import app.dialog.DialogAction

class s0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    override fun invoke() {
        // Other kinds throw, whereas the merged class runs each kind's body.
        when (kind) {
            19 -> (a as DialogAction).onClick()
            else -> throw UnsupportedOperationException("library internal: s0_2 kind $kind")
        }
    }
}
