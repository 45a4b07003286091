/*
 * Six shared instances each render a different screen function with default arguments, selected by
 * the mode passed into one invoke.
 */
package app.ui4

import o0.r_2
import app.membership.w_2

/**
 * Composable entries that each render one screen; [mode] selects which.
 */
class PreviewLambda(private val mode: Int) :
    Function2<o0.n_2, Int, Unit> {
    override fun invoke(composer: o0.n_2, changed: Int) {
        // When changed masked by 0xb equals 2 and B() is true, P() skips the group and nothing is
        // rendered.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as r_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        when (mode) {
            0 -> u6.d_2.a(null, composer, 0, 1)
            1 -> j4.k_2.c(null, composer, 0, 1)
            2 -> q4.b_2.b(null, composer, 0, 1)
            3 -> w_2.b(null, null, null, composer, 0, 7)
            // SIXTH_PAGE uses mode 5, which falls through to this else branch.
            4 -> q4.b_2.n(composer, 0)
            else -> m4.a_2.b(composer, 0)
        }
    }

    companion object {
        @JvmField
        val FIRST_PAGE = PreviewLambda(0)

        @JvmField
        val SECOND_PAGE = PreviewLambda(1)

        @JvmField
        val THIRD_PAGE = PreviewLambda(2)

        @JvmField
        val FOURTH_PAGE = PreviewLambda(3)

        @JvmField
        val FIFTH_PAGE = PreviewLambda(4)

        @JvmField
        val SIXTH_PAGE = PreviewLambda(5)
    }

}
