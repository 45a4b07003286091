package components

import androidx.compose.runtime.mutableStateOf

/**
 * The state of the app's alert dialog: [visible] shows it with [title], [message] and the two
 * buttons; the confirm button runs [onConfirm], the dismiss button [onDismiss]. Both close it.
 */
class AlertDialogState {
    val visible = mutableStateOf(false)
    val title = mutableStateOf("")
    val message = mutableStateOf("")
    val confirmText = mutableStateOf("")
    val dismissText = mutableStateOf("")
    val onConfirm = mutableStateOf<(() -> Unit)?>(null)
    val onDismiss = mutableStateOf<(() -> Unit)?>(null)

    /** The confirm button: closes the dialog, then runs its action. */
    fun confirm() {
        val action = onConfirm.value
        dismissSilently()
        action?.invoke()
    }

    /** The dismiss button or a tap outside: closes the dialog, then runs the dismiss action. */
    fun dismiss() {
        val action = onDismiss.value
        dismissSilently()
        action?.invoke()
    }

    private fun dismissSilently() {
        visible.value = false
    }

    companion object {
        /**
         * Opens [dialog] with the given texts and actions. [defaults] is the callers' default mask
         * (bit i set = parameter i after [dialog] was left out); a left-out or null text is empty,
         * a left-out or null action does nothing but close the dialog. [icon] and [extra] are kept
         * for the callers' argument order and not shown.
         */
        @JvmStatic
        fun show(
            dialog: AlertDialogState,
            title: String?,
            message: String?,
            confirmText: String?,
            dismissText: String?,
            onDismiss: (() -> Unit)?,
            @Suppress("UNUSED_PARAMETER") icon: Any?,
            @Suppress("UNUSED_PARAMETER") extra: Any?,
            onConfirm: (() -> Unit)?,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            dialog.title.value = title ?: ""
            dialog.message.value = message ?: ""
            dialog.confirmText.value = confirmText ?: ""
            dialog.dismissText.value = dismissText ?: ""
            dialog.onConfirm.value = onConfirm
            dialog.onDismiss.value = onDismiss
            dialog.visible.value = true
        }
    }
}
