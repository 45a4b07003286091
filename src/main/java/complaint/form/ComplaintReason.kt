/*
 * Holds a reason's tick as Compose state, so each reason object carries its own checked flag,
 * which the form writes and submit reads.
 */
package complaint.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One complaint reason: its label and the code sent to the server ("1" to "7"). Reasons are
 * ticked independently.
 */
class ComplaintReason(val label: String, val code: String) {
    val checked: MutableState<Boolean> = mutableStateOf(false)
}
