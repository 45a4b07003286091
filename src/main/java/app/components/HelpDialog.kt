/*
 * Each time show turns true, fresh status and countdown states start at 0 and 5, and a
 * LaunchedEffect runs the countdown coroutine that updates them. Returning early while show is
 * false drops those states and cancels the effect, so the next showing starts over.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lambdas.SceneLambda
import app.dialog.OneKeySosCountdownCoroutine
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.components.OneKeySOSViewModel

/**
 * The one-key SOS dialog (正在向…发起求助) while [show]: counts 5 to 0, then asks the server to
 * alert the emergency contact, showing sending, sent or failed. Its button cancels or closes
 * ([onDismiss]); leaving stops the countdown.
 */
@Composable
fun HelpDialog(show: Boolean, onDismiss: () -> Unit, viewModel: OneKeySOSViewModel = viewModel()) {
    if (!show) return
    val status = remember { mutableIntStateOf(0) }
    val countdown = remember { mutableIntStateOf(5) }
    // The first stored emergency contact is named; with no contacts, the name is empty.
    val name = MainApplication.instance.store.emergencyContacts.contacts.firstOrNull()?.friendName.orEmpty()
    LaunchedEffect(Unit) {
        OneKeySosCountdownCoroutine(true, viewModel, countdown, status).invoke(this)
    }
    Dialog(onDismissRequest = onDismiss) {
        // The card is rebuilt only when onDismiss or name changes. It holds the state objects, so
        // their changes redraw it without a rebuild.
        val card = remember(onDismiss, name) { SceneLambda(onDismiss, name, status, countdown, 3) }
        @Suppress("UNCHECKED_CAST")
        (card as @Composable () -> Unit)()
    }
}
