package handlers

import app.actions.PowerSettingsLambda

/**
 * A button's label (kind 4: the SOS button, from the send status and the countdown), drawn by
 * [PowerSettingsLambda] of the same kind.
 */
class ButtonContentLambda(kind: Int, target: Any?, payload: Any?) :
    Function3<Any?, Any?, Any?, Any?> by PowerSettingsLambda(kind, target, payload)
