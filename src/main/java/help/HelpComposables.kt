package help

import app.dialog.IconLambda

/** Fixed composable slots of the SOS dialog. */
object HelpComposables {
    /** The status picture ([IconLambda]): the spinner while counting and sending, then done or failed. */
    val stateContent = IconLambda.content
}
