/*
 * Back handler that runs the activity's plain back behaviour; target must be a MainActivity, or
 * the cast throws.
 */
package app.dispatch

import com.cyvetro.electronicsecurityfence.MainActivity

/** Kind 9: the activity's own back action, past the back-twice-to-exit check. */
class DispatchLambda(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        MainActivity.callSuperOnBackPressed(target as MainActivity)
    }
}
