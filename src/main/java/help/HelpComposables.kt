package help

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dialog.ResultIconContent

/** Fixed composable slots of the SOS dialog. */
object HelpComposables {
    /** The status picture: the spinner while counting and sending, then done or failed. */
    @Suppress("UNCHECKED_CAST")
    val stateContent: @Composable AnimatedContentScope.(Int) -> Unit = { state ->
        (ResultIconContent as Function4<Any?, Int, Composer, Int, Unit>).invoke(this, state, currentComposer, 0)
    }
}
