package app.ui4

import o0.r_2

/**
 * Mode 0 wraps [content] in the tab screen; any other mode renders [content] directly.
 */
class ScreenLambda(
    private val content: w0.b_2,
    private val mode: Int,
) : Function2<o0.n_2, Int, Unit> {
    override fun invoke(composer: o0.n_2, changed: Int) {
        // When nothing changed and skipping is allowed, no content is rendered.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as r_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        when (mode) {
            0 -> {
                // Mode 0 gets uiState from the composer, wraps it in a mode 1 body, and that body
                // renders content in mode 0.
                val uiState = j4.k_2.q0(composer)
                x6.c_2.a(
                    d5.c_2.z(composer, -1595635372, ScreenBodyLambda(uiState, content, 1)),
                    composer,
                    6
                )
            }
            else -> content.invoke(composer, 0)
        }
    }

}
