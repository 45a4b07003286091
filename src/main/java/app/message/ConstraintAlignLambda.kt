/*
 * Applied to a g_2 scope, this links fields of the scope to fields of anchorA and anchorB with
 * fixed float margins, and kind picks one of three arrangements.
 */
package app.message

import u2.g_2
import u2.h_2
import u2.u_2
import u2.w_2

class ConstraintAlignLambda(
    private val anchorA: h_2,
    private val anchorB: h_2,
    private val kind: Int,
) : (g_2) -> Unit {
    override fun invoke(constraintScope: g_2) {
        val dimension = u_2.b
        // The last argument of each link call is its default-argument mask.
        when (kind) {
            // Kind 0 uses margin 6f for e, and 12f both toward anchorB and toward the scope's own
            // c. It then passes b a w_2 whose b is set from p2.e_2(100).
            0 -> {
                t5.g_2.h(constraintScope.e, anchorA.e, 6f, 4)
                val margin = 12f
                t5.g_2.i(constraintScope.d, anchorB.d, margin, 4)
                t5.g_2.i(constraintScope.f, constraintScope.c.d, margin, 4)
                val width = w_2(dimension)
                width.b = p2.e_2(100)
                constraintScope.b(width)
            }

            // Kind 1 ties e to anchorA.c with no margin and f to anchorB.b, then passes b an
            // unmodified w_2.
            1 -> {
                t5.g_2.h(constraintScope.e, anchorA.c, 0.0f, 6)
                t5.g_2.i(constraintScope.d, anchorA.d, 12f, 4)
                t5.g_2.i(constraintScope.f, anchorB.b, 6f, 4)
                constraintScope.b(w_2(dimension))
            }

            else -> {
                // Other kinds set only two links and never call b.
                t5.g_2.h(constraintScope.e, anchorA.e, 0.0f, 6)
                t5.g_2.i(constraintScope.d, anchorB.d, 12f, 4)
            }
        }
    }
}
