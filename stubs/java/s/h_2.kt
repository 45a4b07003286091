// Adapter under a minified name: an R8-merged composable lambda class (kind 8: a prompt dialog button's label, its action's text).
package s

import androidx.compose.runtime.Composer
import app.dialog.DialogAction

class h_2(@JvmField val a: Any?, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * This ignores kind, whereas the merged lambda class would branch on it.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        m0.n9_2.b(
            (a as DialogAction).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
